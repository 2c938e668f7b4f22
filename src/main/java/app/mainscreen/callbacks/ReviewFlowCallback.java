/*
 * Handles a completed task in one of two modes. Mode 0 takes the review info result and, unless it
 * is a no-op, starts PlayCoreDialogWrapperActivity with the info's pending intent and a result
 * receiver. A d3.p_2 listener then watches that receiver's task. Any other mode hands the stored
 * Intent to EnhancedIntentService.handleIntent.
 */
package app.mainscreen.callbacks;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;

import com.example.mydogsoundappish.MainActivity;
import com.google.android.gms.internal.play_billing.n2_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.messaging.EnhancedIntentService;

public final class ReviewFlowCallback implements OnCompleteListener {
    public final int mode;
    public final ContextWrapper context;
    public final Object payload;

    public ReviewFlowCallback(ContextWrapper context, Object payload, int mode) {
        this.mode = mode;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final void onComplete(Task task) {
        int mode = this.mode;
        Object payload = this.payload;
        ContextWrapper context = this.context;
        switch (mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) context;
                L0.c_2 reviewManager = (L0.c_2) payload;
                // A failed task ends here, and no flow is shown.
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                    Z2.b_2 info = (Z2.b_2) reviewInfo;
                    // A no-op ReviewInfo skips the dialog. An already-completed task is created,
                    // and the d3.p_2 listener is attached to it.
                    if (info.isNoOp) {
                        w2.s_2 flowTask = n2_2.B(null);
                        flowTask.addOnCompleteListener(new d3.p_2());
                        return;
                    }
                    Intent intent = new Intent(mainActivity, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", info.pendingIntent);
                    // The decor view's current system UI visibility flags are passed along as
                    // window_flags.
                    intent.putExtra("window_flags", mainActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    TaskCompletionSource completionSource = new TaskCompletionSource();
                    // The result receiver is built on the Handler held in the wrapper's u field
                    // and completes completionSource. That source's task gets the same d3.p_2
                    // listener.
                    intent.putExtra("result_receiver", new Z2.c_2((Handler) reviewManager.u, completionSource));
                    mainActivity.startActivity(intent);
                    w2.s_2 flowTask = completionSource.getTask();
                    flowTask.addOnCompleteListener(new d3.p_2());
                    return;
                }
                return;
            default:
                // In any other mode, context must be an EnhancedIntentService and payload an
                // Intent; otherwise the casts throw ClassCastException.
                EnhancedIntentService service = (EnhancedIntentService) context;
                Intent intent2 = (Intent) payload;
                service.handleIntent(intent2);
                return;
        }
    }
}
