// Stand-in for the request that asks the client builder for an interstitial ad manager.
package client;

import android.content.Context;

import java.util.function.Function;

import app.mediation.ads.AdapterFactory;

public final class InterstitialManagerRequest {
    public final Function<InterstitialManagerRequest, AdManager> builder;
    public final Context context;
    public final AdSizeInfo size;
    public final String adUnitId;
    public final AdapterFactory adapterFactory;

    public InterstitialManagerRequest(Function<InterstitialManagerRequest, AdManager> builder, Context context,
                                      AdSizeInfo size, String adUnitId, AdapterFactory adapterFactory) {
        this.builder = builder;
        this.context = context;
        this.size = size;
        this.adUnitId = adUnitId;
        this.adapterFactory = adapterFactory;
    }

    /** Hands this request to the builder; its manager (or null) is the answer. The flag is unused. */
    public AdManager execute(Context context, boolean flag) {
        return builder.apply(this);
    }
}
