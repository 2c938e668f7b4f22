/*
 * Turns ad loader builder calls into parcels and sends them through the base proxy's helpers. Each
 * setter and the load call writes its arguments and fires a transaction with a fixed code (2, 5, 6
 * or 10) without reading a reply. getAdLoader sends code 1, reads a binder from the reply and
 * returns it as an AdLoaderInterface. The caller then uses that loader to send ad request parcels.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.mediation.ads.RemoteProxyBase;
import mediation.ParcelUtils;
import mediation.AdLoadListener;
import mediation.AdLoadCallback;
import mediation.AdOptionsParcel;
import mediation.LoadedAdListener;

public final class AdLoaderBuilderProxy extends RemoteProxyBase implements AdLoaderBuilderInterface {
    @Override // app.ads.client.AdLoaderBuilderInterface
    public final void setAdListener(AdListenerStub adListenerStub) throws RemoteException {
        // The listener goes out as a strong interface so the remote side can call back into this
        // process.
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcelObtainParcel, adListenerStub);
        transact(parcelObtainParcel, 2);
    }

    @Override // app.ads.client.AdLoaderBuilderInterface
    public final void setAdOptions(AdOptionsParcel adOptionsParcel) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(parcelObtainParcel, adOptionsParcel);
        transact(parcelObtainParcel, 6);
    }

    @Override // app.ads.client.AdLoaderBuilderInterface
    public final AdLoaderInterface getAdLoader() throws RemoteException {
        // Code 1 is the only call here that reads a reply; the reply is recycled before returning,
        // so the binder must be read first.
        Parcel parcelTransactForResult = transactForResult(obtainParcel(), 1);
        IBinder strongBinder = parcelTransactForResult.readStrongBinder();
        AdLoaderInterface adLoaderInterface = null;
        if (strongBinder != null) {
            // When the binder lives in this process, queryLocalInterface yields the real object;
            // otherwise an AdLoaderProxy with the same descriptor wraps the remote binder.
            IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
            if (iInterfaceQueryLocalInterface instanceof AdLoaderInterface) {
                adLoaderInterface = (AdLoaderInterface) iInterfaceQueryLocalInterface;
            } else {
                adLoaderInterface = new AdLoaderProxy(strongBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
            }
        }
        parcelTransactForResult.recycle();
        return adLoaderInterface;
    }

    @Override // app.ads.client.AdLoaderBuilderInterface
    public final void loadAdWithListeners(String str, AdLoadListener adLoadListener, AdLoadCallback adLoadCallback) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        // The receiver reads the string, then the load listener, then the callback, so this write
        // order must not change.
        parcelObtainParcel.writeString(str);
        ParcelUtils.writeStrongInterface(parcelObtainParcel, adLoadListener);
        ParcelUtils.writeStrongInterface(parcelObtainParcel, adLoadCallback);
        transact(parcelObtainParcel, 5);
    }

    @Override // app.ads.client.AdLoaderBuilderInterface
    public final void setPaidEventListener(LoadedAdListener loadedAdListener) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        // Code 10 carries only the paid-event listener binder.
        ParcelUtils.writeStrongInterface(parcelObtainParcel, loadedAdListener);
        transact(parcelObtainParcel, 10);
    }

    public AdLoaderBuilderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder", 0);
    }
}
