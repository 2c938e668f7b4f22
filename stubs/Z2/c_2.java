// Stand-in for the review-flow result receiver: any result completes the flow task.
package Z2;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class c_2 extends ResultReceiver {
    private final TaskCompletionSource source;

    public c_2(Handler handler, TaskCompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.setResult(null);
    }
}
