// Stand-in for a review request runnable: kind 0 runs the given request, kind 2 answers review info.
package a3;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class h_2 implements Runnable {
    private final Object owner;
    private final TaskCompletionSource source;
    private final Object request;
    private final int kind;

    public h_2(Object owner, TaskCompletionSource source, Object request, int kind) {
        this.owner = owner;
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((Runnable) request).run();
            return;
        }
        Z2.e_2 manager = (Z2.e_2) owner;
        Z2.e_2.logger.e("requestInAppReview answered locally (%s)", new Object[]{manager.packageName});
        Intent intent = new Intent().setPackage(manager.packageName);
        PendingIntent pending = PendingIntent.getActivity(manager.context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        source.setResult(new Z2.b_2(pending, false));
    }
}
