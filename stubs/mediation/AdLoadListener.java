// Stand-in for the binder listener of a native ad load.
package mediation;

import android.os.IInterface;

public interface AdLoadListener extends IInterface {
}
