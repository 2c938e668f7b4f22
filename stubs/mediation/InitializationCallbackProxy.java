// Stand-in for the proxy of a remote InitializationCallback: code 1 carries the status list.
package mediation;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import app.mediation.ads.RemoteProxyBase;

public final class InitializationCallbackProxy extends RemoteProxyBase implements InitializationCallback {
    public InitializationCallbackProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    @Override
    public void onInitializationFinished(List statuses) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeTypedList(statuses);
        transact(data, 1);
    }
}
