/*
 * Binder-facing callback interface with one metadata-change notification that may throw
 * RemoteException.
 */
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventListener extends IInterface {
    void onAdMetadataChanged() throws RemoteException;
}
