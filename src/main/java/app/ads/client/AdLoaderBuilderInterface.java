/*
 * Operations on a remote ad loader builder: attach ad, paid-event and load listeners, set options,
 * and obtain the loader that sends ad requests.
 */
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import mediation.AdLoadListener;
import mediation.AdLoadCallback;
import mediation.AdOptionsParcel;
import mediation.LoadedAdListener;

public interface AdLoaderBuilderInterface extends IInterface {
    /**
     * In AdLoaderBuilderProxy this returns null when the reply carries no binder.
     */
    AdLoaderInterface getAdLoader() throws RemoteException;

    void loadAdWithListeners(String str, AdLoadListener adLoadListener, AdLoadCallback adLoadCallback) throws RemoteException;

    void setAdListener(AdListenerStub adListenerStub) throws RemoteException;

    void setAdOptions(AdOptionsParcel adOptionsParcel) throws RemoteException;

    void setPaidEventListener(LoadedAdListener loadedAdListener) throws RemoteException;
}
