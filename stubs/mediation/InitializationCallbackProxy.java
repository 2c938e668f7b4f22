// Stand-in for the proxy of a remote InitializationCallback: code 1 carries the status list; a
// failed call is logged, as the notice has no answer.
package mediation;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import app.mediation.ads.RemoteProxyBase;
import util.AdsLog;

public final class InitializationCallbackProxy extends RemoteProxyBase implements InitializationCallback {
    public InitializationCallbackProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    @Override
    public void onInitializationComplete(List statuses) {
        Parcel data = obtainParcel();
        data.writeTypedList(statuses);
        try {
            transact(data, 1);
        } catch (RemoteException e) {
            AdsLog.w("Initialization callback failed: " + e);
        }
    }
}
