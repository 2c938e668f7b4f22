/*
 * Receives paid-event transactions: code 1 reads and discards an ad value parcel, code 2 replies
 * with int 1, and other codes return false.
 */
package app.ads.client;

import android.os.Parcel;

import mediation.ParcelUtils;
import app.mediation.ads.RemoteStubBase;

public final class PaidEventListenerStub extends RemoteStubBase implements PaidEventListener {
    public PaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Unlike code 2, code 1 must consume its input and run the end check before it replies.
        if (i == 1) {
            AdValueParcel adValueParcel = (AdValueParcel) ParcelUtils.readParcelable(parcel, AdValueParcel.CREATOR);
            ParcelUtils.enforceEnd(parcel);
            parcel2.writeNoException();
        } else {
            if (i != 2) {
                return false;
            }
            parcel2.writeNoException();
            ClassLoader classLoader = ParcelUtils.classLoader;
            parcel2.writeInt(1);
        }
        return true;
    }
}
