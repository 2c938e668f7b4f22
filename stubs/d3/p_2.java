// Stand-in for the review-flow end listener: only logs.
package d3;

import android.util.Log;

public final class p_2 implements w2.d_2 {
    @Override
    public void e(w2.i_2 task) {
        Log.d("PlayCore", "Review flow ended (success=" + task.g() + ")");
    }
}
