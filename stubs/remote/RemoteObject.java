// Stand-in for the binder that wraps a local object so it can be passed as an interface.
package remote;

import android.os.IBinder;
import android.os.IInterface;

import app.mediation.ads.RemoteProxyBase;
import app.mediation.ads.RemoteStubBase;

public final class RemoteObject extends RemoteStubBase implements RemoteObjectHandle {
    private static final String DESCRIPTOR = "remote.RemoteObject";
    public final Object value;

    public RemoteObject(Object value) {
        super(DESCRIPTOR);
        this.value = value;
    }

    /** Null for a null binder, the local wrapper when there is one, else a proxy. */
    public static RemoteObjectHandle asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof RemoteObjectHandle ? (RemoteObjectHandle) local : new Proxy(binder);
    }

    /** The wrapped object; a wrapper from another process cannot be unwrapped. */
    public static Object unwrap(RemoteObjectHandle handle) {
        if (handle == null) {
            return null;
        }
        if (handle instanceof RemoteObject) {
            return ((RemoteObject) handle).value;
        }
        throw new IllegalArgumentException("not a local object: " + handle);
    }

    private static final class Proxy extends RemoteProxyBase implements RemoteObjectHandle {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR, 0);
        }
    }
}
