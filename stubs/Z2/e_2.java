// Stand-in for the review manager: has a local connection only when the Play Store app is installed.
package Z2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.emoji2.text.t_2;

public final class e_2 {
    public static final t_2 logger = new t_2("ReviewService");
    public final a3.j_2 connection;
    public final String packageName;
    public final Context context;

    public e_2(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
        a3.j_2 connection = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new a3.j_2(logger);
        } catch (PackageManager.NameNotFoundException e) {
            // no store app: requests fail
        }
        this.connection = connection;
    }
}
