/*
 * Click listener that finishes its activity when kind is 2; with any other kind a click does
 * nothing.
 */
package listeners;

import android.app.Activity;
import android.view.View;

/** Kind 2 finishes its activity. */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public BackClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            activity.finish();
        }
    }
}
