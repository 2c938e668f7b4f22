// Stand-in for two merged builders: checkout product params (t = product details, u = offer token)
// and the review manager wrapper (t = review manager, u = main-looper Handler).
package L0;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    public Object t;
    public Object u;

    public c_2() {
    }

    public c_2(Z2.e_2 reviewManager) {
        this.t = reviewManager;
        this.u = new Handler(Looper.getMainLooper());
    }
}
