// Stand-in for the binder callback of a native ad load.
package mediation;

import android.os.IInterface;

public interface AdLoadCallback extends IInterface {
}
