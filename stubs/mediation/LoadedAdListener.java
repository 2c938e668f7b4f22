// Stand-in for the binder listener of paid events on loaded ads.
package mediation;

import android.os.IInterface;

public interface LoadedAdListener extends IInterface {
}
