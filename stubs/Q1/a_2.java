// Stand-in for an interstitial ad: loads via G1.f_2.answer; showing reports shown, then dismissed.
package Q1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import E4.v_2;
import G1.f_2;
import G1.j_2;
import k3.b_2;

public final class a_2 {
    private b_2 callback;

    public static void a(Context context, String adUnitId, f_2 request, v_2 loadCallback) {
        f_2.answer(adUnitId, () -> loadCallback.m(new a_2()), message -> loadCallback.l(new j_2(message)));
    }

    public void b(b_2 fullScreenCallback) {
        this.callback = fullScreenCallback;
    }

    public void c(Activity activity) {
        b_2 cb = callback;
        if (cb != null) {
            cb.n();
            new Handler(Looper.getMainLooper()).post(cb::l);
        }
    }
}
