/*
 * Client-side binder proxy for the ad loader builder creator descriptor, adding no methods beyond
 * its base.
 */
package app.ads.client;

import android.os.IBinder;

import app.mediation.ads.RemoteProxyBase;

public final class AdLoaderBuilderCreatorProxy extends RemoteProxyBase {
    public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
    }
}
