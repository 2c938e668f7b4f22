// Stand-in for the binder interface of a video controller.
package client;

import android.os.IInterface;

public interface RemoteController extends IInterface {
}
