// Stand-in for the consent library's consent form: a dialog; dismissing it records consent obtained.
package o2;

import android.app.Activity;
import android.app.AlertDialog;

public final class k_2 {
    private final a0_2 manager;

    public k_2(a0_2 manager) {
        this.manager = manager;
    }

    public void a(Activity activity, c3.a_2 onDismissed) {
        new AlertDialog.Builder(activity)
                .setMessage("This app asks for your consent to show personalised ads.")
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> {
                    synchronized (manager.d) {
                        manager.status = 3;
                    }
                    onDismissed.a(null);
                })
                .show();
    }
}
