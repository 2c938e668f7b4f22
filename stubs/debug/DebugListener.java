// Stand-in for the binder interface of the ads debug listener.
package debug;

import android.os.IBinder;
import android.os.IInterface;

import app.mediation.ads.RemoteProxyBase;

public interface DebugListener extends IInterface {
    String DESCRIPTOR = "debug.DebugListener";

    /** Null for a null binder, the local object when there is one, else a proxy. */
    static DebugListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof DebugListener ? (DebugListener) local : new Proxy(binder);
    }

    final class Proxy extends RemoteProxyBase implements DebugListener {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR, 0);
        }
    }
}
