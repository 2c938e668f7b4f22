/*
 * Sends an ad request parcel to a remote loader as transaction code 1. The caller supplies the
 * descriptor and flag, as AdLoaderBuilderProxy.getAdLoader does when it wraps a remote binder.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.mediation.ads.RemoteProxyBase;
import mediation.ParcelUtils;

public final class AdLoaderProxy extends RemoteProxyBase implements AdLoaderInterface {
    @Override // app.ads.client.AdLoaderInterface
    public final void loadAdRequest(AdRequestParcel adRequestParcel) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(parcelObtainParcel, adRequestParcel);
        transact(parcelObtainParcel, 1);
    }

    public AdLoaderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
