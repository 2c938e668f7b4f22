// Stand-in for the suspending mutex: unlock hands the lock straight to the first waiter.
package app.sync;

import java.util.ArrayDeque;

import app.coroutines.Continuation;

public final class MutexImpl implements Mutex {
    private final ArrayDeque<Continuation> waiters = new ArrayDeque<>();
    private boolean locked;

    @Override
    public Object lock(Continuation waiter) {
        synchronized (this) {
            if (!locked) {
                locked = true;
                return null;
            }
            waiters.add(waiter);
            return Continuation.SUSPENDED;
        }
    }

    @Override
    public void unlock() {
        Continuation next;
        synchronized (this) {
            if (!locked) {
                throw new IllegalStateException("Mutex is not locked");
            }
            next = waiters.poll();
            locked = next != null;
        }
        if (next != null) {
            // This resumes the waiter right on the unlocking thread, whereas kotlinx.coroutines
            // would dispatch it through the waiter's dispatcher.
            next.resumeWith(null);
        }
    }
}
