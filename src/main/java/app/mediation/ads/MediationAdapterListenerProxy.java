/*
 * Sends each listener callback across a binder. Every method takes a fresh parcel from
 * obtainParcel, writes its arguments in a fixed order and calls transact with a code unique to
 * that method. The receiver must read the arguments in the same order and map the same codes. The
 * codes do not follow declaration order: for example, onAdClosed uses 2 while onAdOpened uses 6.
 */
package app.mediation.ads;

import mediation.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import client.AdMetadataParcel;

public final class MediationAdapterListenerProxy extends RemoteProxyBase implements MediationAdapterListener {
  public MediationAdapterListenerProxy(IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", 0);
  }

  @Override
  public final void onAdLoaded() throws RemoteException {
    transact(obtainParcel(), 1);
  }

  @Override
  public final void onAdFailedToLoad(int errorCode) throws RemoteException {
    Parcel m = obtainParcel();
    m.writeInt(errorCode);
    transact(m, 3);
  }

  @Override
  public final void onAdOpened() throws RemoteException {
    transact(obtainParcel(), 6);
  }

  @Override
  public final void onAdClosed() throws RemoteException {
    transact(obtainParcel(), 2);
  }

  @Override
  public final void onRewardedEvent(String type, int amount) throws RemoteException {
    // The amount is written before the type, the reverse of the parameter order, so a receiver
    // reads the int first.
    Parcel m = obtainParcel();
    m.writeInt(amount);
    m.writeString(type);
    transact(m, 22);
  }

  @Override
  public final void onAppEvent(String name, String data) throws RemoteException {
    Parcel m = obtainParcel();
    m.writeString(name);
    m.writeString(data);
    transact(m, 9);
  }

  @Override
  public final void onAppEventWithData(EventPayload payload, String data) throws RemoteException {
    Parcel m = obtainParcel();
    // The payload is written as a strong interface, followed by the data string.
    ParcelUtils.writeStrongInterface(m, payload);
    m.writeString(data);
    transact(m, 10);
  }

  @Override
  public final void onAdImpression() throws RemoteException {
    transact(obtainParcel(), 5);
  }

  @Override
  public final void onAdClicked() throws RemoteException {
    transact(obtainParcel(), 8);
  }

  @Override
  public final void onNativeAdMetadata(AdMetadataParcel metadata) throws RemoteException {
    Parcel m = obtainParcel();
    ParcelUtils.writeParcelable(m, metadata);
    transact(m, 23);
  }
}
