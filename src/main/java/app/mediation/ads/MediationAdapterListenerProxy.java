package app.mediation.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import client.AdMetadataParcel;

/**
 * Each callback is sent as one transaction code. Codes and write order must match the receiving
 * side, for example onRewardedEvent writes amount before type.
 */
public final class MediationAdapterListenerProxy extends RemoteProxyBase implements MediationAdapterListener {
  public MediationAdapterListenerProxy(IBinder remote) {
    // This descriptor must equal the one the remote side checks.
    super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", 0);
  }

  @Override
  public final void onAdLoaded() throws RemoteException {
    send(obtainData(), 1);
  }

  @Override
  public final void onAdFailedToLoad(int errorCode) throws RemoteException {
    Parcel m = obtainData();
    m.writeInt(errorCode);
    // Code 3 carries the error code as its only argument.
    send(m, 3);
  }

  @Override
  public final void onAdOpened() throws RemoteException {
    send(obtainData(), 6);
  }

  @Override
  public final void onAdClosed() throws RemoteException {
    send(obtainData(), 2);
  }

  @Override
  public final void onRewardedEvent(String type, int amount) throws RemoteException {
    Parcel m = obtainData();
    m.writeInt(amount);
    m.writeString(type);
    send(m, 22);
  }

  @Override
  public final void onAppEvent(String name, String data) throws RemoteException {
    Parcel m = obtainData();
    m.writeString(name);
    m.writeString(data);
    send(m, 9);
  }

  @Override
  public final void onAppEventWithData(EventPayload payload, String data) throws RemoteException {
    Parcel m = obtainData();
    ParcelHelper.writeInterface(m, payload);
    m.writeString(data);
    send(m, 10);
  }

  @Override
  public final void onAdImpression() throws RemoteException {
    send(obtainData(), 5);
  }

  @Override
  public final void onAdClicked() throws RemoteException {
    send(obtainData(), 8);
  }

  @Override
  public final void onNativeAdMetadata(AdMetadataParcel metadata) throws RemoteException {
    Parcel m = obtainData();
    ParcelHelper.writeParcelable(m, metadata);
    send(m, 23);
  }
}
