// Stand-in for review info: the dialog's PendingIntent and whether it is a no-op.
package Z2;

import android.app.PendingIntent;

public final class b_2 extends a_2 {
    public final PendingIntent s;
    public final boolean t;

    public b_2(PendingIntent s, boolean t) {
        this.s = s;
        this.t = t;
    }
}
