// Stand-in for the binder interface of a wrapped object.
package remote;

import android.os.IInterface;

public interface RemoteObjectHandle extends IInterface {
}
