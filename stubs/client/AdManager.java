// Stand-in for an interstitial ad manager: keeps the request, option, listener and the load
// request it is handed; no server exists, so nothing further happens to them.
package client;

import android.os.RemoteException;

import app.ads.client.AdRequestParcel;
import app.mediation.ads.LoadListenerAdapter;

public class AdManager {
    public final InterstitialManagerRequest request;
    public AdOption adOption;
    public LoadListenerAdapter loadListener;
    public AdRequestParcel loadRequest;

    public AdManager(InterstitialManagerRequest request) {
        this.request = request;
    }

    public void setAdOption(AdOption adOption) {
        this.adOption = adOption;
    }

    public void setLoadListener(LoadListenerAdapter loadListener) {
        this.loadListener = loadListener;
    }

    public void loadAd(AdRequestParcel loadRequest) throws RemoteException {
        this.loadRequest = loadRequest;
    }
}
