// Stand-in for the blocking task wait: waits up to 4 s for the task, then returns its result.
package crashlytics;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.PendingResult;

public final class TaskWaiter {
    public static Object await(PendingResult result) throws InterruptedException, TimeoutException {
        CountDownLatch done = new CountDownLatch(1);
        result.addOnCompleteListener(task -> done.countDown());
        if (!done.await(4, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        return result.getResult();
    }
}
