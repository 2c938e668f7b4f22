// Stand-in for the binder interface of paid-event callbacks.
package app.ads.client;

import android.os.IInterface;

public interface PaidEventListener extends IInterface {
}
