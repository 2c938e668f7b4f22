// Stand-in for the ads library's binder stub base: a local Binder that checks the interface token,
// then hands each call to onTransact(code, data, reply).
package app.mediation.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStubBase extends Binder implements IInterface {
    private final String descriptor;

    protected RemoteStubBase(String descriptor) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // System codes (interface, dump, ping ...) stay with Binder; call codes carry our token.
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return onTransact(code, data, reply);
    }

    /** Subclasses answer their codes here; false means the code is unknown. */
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
