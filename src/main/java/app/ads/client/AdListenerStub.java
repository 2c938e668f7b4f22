/*
 * Receives ad lifecycle events over binder and forwards them to an optional callback. onTransact
 * maps codes 1, 4, 5, 6, 7 and 8 to click, open, load, close, leave-application and load-failure
 * calls. Codes 2, 3 and 9 are accepted without reaching the callback, and unknown codes return
 * false. With a null callback, every known code still reports success to the caller.
 */
package app.ads.client;

import android.os.Parcel;

import ads.AdListenerCallback;
import app.mediation.ads.RemoteStubBase;
import mediation.ParcelUtils;

public final class AdListenerStub extends RemoteStubBase implements AdEventListener {
    /**
     * May be null, so each dispatch below checks it before calling.
     */
    public final AdListenerCallback adListener;

    @Override // app.ads.client.AdEventListener
    public final void onAdMetadataChanged() {
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        AdListenerCallback adListenerCallback = this.adListener;
        switch (i) {
            case 1:
                if (adListenerCallback != null) {
                    adListenerCallback.onAdClicked();
                }
                break;
            case 2:
                // Code 2 reads its int argument and runs the end check, but the value never
                // reaches the callback.
                int i2 = parcel.readInt();
                ParcelUtils.enforceEnd(parcel);
                break;
            case 3:
                break;
            case 4:
                if (adListenerCallback != null) {
                    adListenerCallback.onAdOpened();
                }
                break;
            case 5:
                if (adListenerCallback != null) {
                    adListenerCallback.onAdLoaded();
                }
                break;
            case 6:
                if (adListenerCallback != null) {
                    adListenerCallback.onAdClosed();
                }
                break;
            case 7:
                if (adListenerCallback != null) {
                    adListenerCallback.onAdLeftApplication();
                }
                break;
            case 8:
                // The error parcel is read and the end check runs before the null check, so the
                // payload is consumed even when no callback is set.
                AdErrorParcel adErrorParcel = (AdErrorParcel) ParcelUtils.readParcelable(parcel, AdErrorParcel.CREATOR);
                ParcelUtils.enforceEnd(parcel);
                if (adListenerCallback != null) {
                    // The parcel is converted to the callback's error type before delivery.
                    adListenerCallback.onAdFailedToLoad(adErrorParcel.toAdError());
                }
                break;
            case 9:
                break;
            default:
                return false;
        }
        // Every handled code falls through to here and replies with an exception-free, empty
        // result.
        parcel2.writeNoException();
        return true;
    }

    public AdListenerStub(AdListenerCallback adListenerCallback) {
        super("com.google.android.gms.ads.internal.client.IAdListener");
        this.adListener = adListenerCallback;
    }
}
