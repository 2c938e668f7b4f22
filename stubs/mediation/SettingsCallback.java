// Stand-in for the binder callback of ads settings.
package mediation;

import android.os.IInterface;

public interface SettingsCallback extends IInterface {
}
