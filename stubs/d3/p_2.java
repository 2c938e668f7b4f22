// Stand-in for the review-flow end listener: only logs.
package d3;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class p_2 implements OnCompleteListener {
    @Override
    public void onComplete(Task task) {
        Log.d("PlayCore", "Review flow ended (success=" + task.isSuccessful() + ")");
    }
}
