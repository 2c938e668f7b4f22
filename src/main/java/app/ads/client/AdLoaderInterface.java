/*
 * Remote loader contract with one call that submits an ad request parcel.
 */
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdLoaderInterface extends IInterface {
    void loadAdRequest(AdRequestParcel adRequestParcel) throws RemoteException;
}
