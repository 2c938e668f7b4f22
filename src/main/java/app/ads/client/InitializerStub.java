/*
 * Answers mobile ads initializer transactions locally without doing any real initialization.
 * onTransact decodes each code's arguments, mostly just to consume them, and returns fixed
 * replies: a float 1.0, int 0, an empty string or an empty test-device list. The only state kept
 * is the init callback, which is set through setOnInitListener or code 12. reportNotInitialized,
 * reached by code 1, logs a warning and posts a runnable to the shared handler.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.mediation.ads.RemoteStubBase;
import mediation.InitializationCallback;
import mediation.SettingsCallback;
import mediation.AdapterCreator;
import mediation.InitializationCallbackProxy;
import mediation.ParcelUtils;
import debug.DebugListener;
import util.AdsLog;
import util.MainHandlerHolder;
import com.example.mydogsoundappish.ActivityRunnable;

import java.util.Collections;
import java.util.List;

public final class InitializerStub extends RemoteStubBase implements MobileAdsInitializer {
    /**
     * Holds the callback from the most recent registration by code 12 or setOnInitListener; code
     * 12 with a null binder clears it.
     */
    public InitializationCallback initCallback;

    @Override // client.MobileAdsInitializer
    public final void setAdSizes(AdSizeParcel adSizeParcel) {
    }

    @Override // client.MobileAdsInitializer
    public final void setAppId(String str) {
    }

    @Override // client.MobileAdsInitializer
    public final void setDebugListener(DebugListener debugListener) {
    }

    @Override // client.MobileAdsInitializer
    public final void setOnInitListener(InitializationListener initializationListener) {
        // This assignment compiles only because InitializationListener is an
        // InitializationCallback; it writes the same field that code 12 writes.
        this.initCallback = initializationListener;
    }

    @Override // client.MobileAdsInitializer
    public final void setSettingsCallback(SettingsCallback settingsCallback) {
    }

    @Override // client.MobileAdsInitializer
    public final List getTestDeviceIds() {
        // Always empty, so code 13 replies with a typed list of zero entries.
        return Collections.emptyList();
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                // Code 1 carries no arguments and goes straight to the not-initialized path.
                reportNotInitialized();
                break;
            case 2:
                // Codes 2, 3, 10 and 18 each read one argument, discard it and run the end check.
                parcel.readFloat();
                ParcelUtils.enforceEnd(parcel);
                break;
            case 3:
                parcel.readString();
                ParcelUtils.enforceEnd(parcel);
                break;
            case 4:
                ParcelUtils.readHeader(parcel);
                ParcelUtils.enforceEnd(parcel);
                break;
            case 5:
                // Codes 5 and 6 read the same two values in opposite order (binder then string, or
                // string then binder), and each must match the sender's order.
                DebugListener.asInterface(parcel.readStrongBinder());
                parcel.readString();
                ParcelUtils.enforceEnd(parcel);
                break;
            case 6:
                parcel.readString();
                DebugListener.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceEnd(parcel);
                break;
            case 7:
                // Reply codes write the no-exception marker, then their value, and return early so
                // the shared writeNoException at the bottom is not written a second time.
                parcel2.writeNoException();
                parcel2.writeFloat(1.0F);
                return true;
            case 8:
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                // Code 8 replies with int 0.
                parcel2.writeInt(0);
                return true;
            case 9:
                parcel2.writeNoException();
                parcel2.writeString("");
                return true;
            case 10:
                parcel.readString();
                ParcelUtils.enforceEnd(parcel);
                break;
            case 11:
                IBinder strongBinder = parcel.readStrongBinder();
                AdapterCreator adapterCreator = null;
                // For a null binder only the end check runs; a non-null one is matched against the
                // adapter creator descriptor, and nothing is stored either way.
                if (strongBinder == null) {
                    ParcelUtils.enforceEnd(parcel);
                    break;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
                    if (iInterfaceQueryLocalInterface instanceof AdapterCreator) {
                        adapterCreator = (AdapterCreator) iInterfaceQueryLocalInterface;
                    }
                    ParcelUtils.enforceEnd(parcel);
                    break;
                }
            case 12:
                IBinder strongBinder2 = parcel.readStrongBinder();
                InitializationCallback initializationCallbackAsInterface;
                // A null binder clears the stored callback; a local binder is used as is, and a
                // remote one is wrapped in an InitializationCallbackProxy.
                if (strongBinder2 == null) {
                    initializationCallbackAsInterface = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder2.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    initializationCallbackAsInterface = iInterfaceQueryLocalInterface instanceof InitializationCallback ? (InitializationCallback) iInterfaceQueryLocalInterface
                            : new InitializationCallbackProxy(strongBinder2,
                            "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 0);
                }
                ParcelUtils.enforceEnd(parcel);
                // Overwrites any callback set earlier, including one from setOnInitListener.
                this.initCallback = initializationCallbackAsInterface;
                break;
            case 13:
                List testDeviceIds = getTestDeviceIds();
                parcel2.writeNoException();
                // An empty list makes writeTypedList write a count of 0.
                parcel2.writeTypedList(testDeviceIds);
                return true;
            case 14:
                // Code 14 reads an AdSizeParcel through its CREATOR, and codes 4 and 17 read a
                // header; none of them change state.
                AdSizeParcel adSizeParcel2 = (AdSizeParcel) ParcelUtils.readParcelable(parcel, AdSizeParcel.CREATOR);
                ParcelUtils.enforceEnd(parcel);
                break;
            case 15:
                // Code 15 takes no arguments and only reports success.
                break;
            case 16:
                IBinder strongBinder3 = parcel.readStrongBinder();
                AdInspectorClosedListener adInspectorClosedListener = null;
                // Same shape as code 11: the binder is checked against the ad inspector closed
                // listener descriptor, and nothing is kept.
                if (strongBinder3 == null) {
                    ParcelUtils.enforceEnd(parcel);
                    break;
                } else {
                    IInterface iInterfaceQueryLocalInterface2 = strongBinder3.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (iInterfaceQueryLocalInterface2 instanceof AdInspectorClosedListener) {
                        adInspectorClosedListener = (AdInspectorClosedListener) iInterfaceQueryLocalInterface2;
                    }
                    ParcelUtils.enforceEnd(parcel);
                    break;
                }
            case 17:
                ParcelUtils.readHeader(parcel);
                ParcelUtils.enforceEnd(parcel);
                break;
            case 18:
                parcel.readString();
                ParcelUtils.enforceEnd(parcel);
                break;
            default:
                return false;
        }
        // Every argument-only code ends here with an empty success reply.
        parcel2.writeNoException();
        return true;
    }

    @Override // client.MobileAdsInitializer
    public final void reportNotInitialized() {
        AdsLog.w("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // The runnable is posted to the shared handler instead of running inline on the binder
        // thread.
        MainHandlerHolder.handler.post(
                new ActivityRunnable(this, 22));
    }

    /**
     * The descriptor comes from the caller rather than being fixed in this class.
     */
    public InitializerStub(String str) {
        super(str);
    }
}
