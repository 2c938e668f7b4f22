package app.mediation.ads;

import android.os.IInterface;
import android.os.RemoteException;

import client.AdMetadataParcel;

/**
 * Callbacks from a mediation adapter. Any method may throw RemoteException when the call crosses a
 * binder. The proxy sends each method under a fixed transaction code.
 */
public interface MediationAdapterListener extends IInterface {

  /**
   * Reports that the ad loaded.
   */
  void onAdLoaded() throws RemoteException;

  /**
   * Reports that the ad failed to load.
   */
  void onAdFailedToLoad(int errorCode) throws RemoteException;

  /**
   * Reports that the ad opened.
   */
  void onAdOpened() throws RemoteException;

  /**
   * Reports that the ad closed.
   */
  void onAdClosed() throws RemoteException;

  /**
   * Reports a click on the ad.
   */
  void onAdClicked() throws RemoteException;

  /**
   * Reports an ad impression.
   */
  void onAdImpression() throws RemoteException;

  /**
   * Reports a reward of the given type and amount.
   */
  void onRewardedEvent(String type, int amount) throws RemoteException;

  /**
   * Called when an app event is received.
   */
  void onAppEvent(String name, String data) throws RemoteException;

  /**
   * Called when an app event is received.
   */
  void onAppEventWithData(EventPayload payload, String data) throws RemoteException;

  /**
   * Passes ad metadata.
   */
  void onNativeAdMetadata(AdMetadataParcel metadata) throws RemoteException;
}
