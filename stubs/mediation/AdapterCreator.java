// Stand-in for the binder interface that creates mediation adapters.
package mediation;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {
}
