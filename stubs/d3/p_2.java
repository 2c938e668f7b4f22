// Stand-in for the review-flow end listener: only logs.
package d3;

import android.util.Log;

public final class p_2 implements com.google.android.gms.tasks.OnCompleteListener {
    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        Log.d("PlayCore", "Review flow ended (success=" + task.isSuccessful() + ")");
    }
}
