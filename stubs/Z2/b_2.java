// Stand-in for the review info (a ReviewInfo): the dialog's PendingIntent and whether it is a no-op.
package Z2;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

public final class b_2 extends ReviewInfo {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public b_2(PendingIntent pendingIntent, boolean isNoOp) {
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }
}
