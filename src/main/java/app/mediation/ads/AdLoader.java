/*
 * The state field records which constructor ran, and the same fields hold objects of different
 * types in each state. So the casts in loadAd need state 0 and the casts in toString need state 1.
 * loadAd builds an AdManager through InterstitialManagerRequest from the stored context, ad unit
 * id and AdapterFactory. It then stamps the request time, attaches a listener adapter and starts
 * the load with the converted request.
 */
package app.mediation.ads;

import android.content.Context;
import android.os.RemoteException;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import callbacks.LoadCallback;
import checks.Checks;
import client.AdManager;
import client.AdOption;
import client.AdRequestInfo;
import client.AdSizeInfo;
import client.ClientRegistry;
import client.InterstitialManagerRequest;
import client.RequestConverter;
import format.ToStringHelper;
import helpers.StringHelpers;
import logging.AdLog;
import rpc.ChannelLog;
import rpc.ProxyLookup;
import rpc.SyncContext;
import transport.ConfigParser;

/**
 * Holds two kinds of data: in state 0 it loads an interstitial ad, in state 1 it only
 * carries resolver arguments that are printed by toString.
 */
public final class AdLoader
{
    public int state;
    public final Object callback;
    public final Object context;
    public final String adUnitId;
    public final Object adRequest;
    public final int defaultPort;
    public final Object adListener;
    public final Object adsHelper;
    /**
     * In state 0 this is the AdManager from the last loadAd call, or null if none was returned; in
     * state 1 it is the ProxyLookup.
     */
    public Object ad;

    public AdLoader(final Context context, final String adUnitId, final AdRequestInfo adRequest,
                    final LoadCallback adListener)
    {
        this.state = 0;
        this.callback = new AdapterFactory();
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.defaultPort = 3;
        this.adListener = adListener;
        this.adsHelper = RequestConverter.instance;
    }

    public final void loadAd() {
        try {
            // Taken before the manager is built, so requestTime records when loadAd began.
            final var now = System.currentTimeMillis();
            final var iSize = new AdSizeInfo("interstitial_mb", 0, 0, false, 0, 0, null, false, false, false, false, true, false, false, false);

            final var b = ClientRegistry.instance.clientBuilder;
            // getClass() throws NullPointerException here if the registry has no builder, before
            // any request is made.
            b.getClass();

            // ad is assigned before the null check, so it is null after a load that returned no
            // manager.
            final AdManager manager = (AdManager) new InterstitialManagerRequest(b, (Context) context, iSize, adUnitId,
                    (AdapterFactory) callback).execute((Context) context, false);
            this.ad = manager;

            // Inside this block, the timestamp is set on the request before the request is
            // converted. The listener, built from the callback and ad unit id, is attached before
            // the load starts.
            if (manager != null) {
                // 3 is the value set by the ad constructor; any other value is passed on
                if (this.defaultPort != 3) {
                    manager.setAdOption(new AdOption(this.defaultPort));
                }

                ((AdRequestInfo) this.adRequest).requestTime = now;
                ((AdManager) this.ad).setLoadListener(new LoadListenerAdapter((LoadCallback) adListener, adUnitId));
                ((AdManager) this.ad).loadAd(RequestConverter.convert((Context) context, (AdRequestInfo) this.adRequest));
            }
        } catch (RemoteException e) {
            // A RemoteException from building or loading is logged and swallowed, and the method
            // returns normally.
            AdLog.logError(e);
        }
    }

    public AdLoader(
            Integer defaultPort,
            ProxyLookup proxyDetector,
            SyncContext syncContext,
            ConfigParser serviceConfigParser,
            ScheduledExecutorService scheduledExecutorService,
            ChannelLog channelLogger,
            Executor executor,
            String overrideAuthority) {

        // toString reads the fields this way: ad holds proxyDetector, context holds syncContext,
        // adRequest holds serviceConfigParser, adListener holds the scheduled executor, callback
        // holds channelLogger, adsHelper holds executor and adUnitId holds overrideAuthority. Only
        // the first four arguments pass through Checks.notNull; the rest are stored as given.
        state = 1;
        Checks.notNull(defaultPort, "defaultPort not set");
        this.defaultPort = defaultPort;
        Checks.notNull(proxyDetector, "proxyDetector not set");
        this.ad = proxyDetector;
        Checks.notNull(syncContext, "syncContext not set");
        this.context = syncContext;
        Checks.notNull(serviceConfigParser, "serviceConfigParser not set");
        this.adRequest = serviceConfigParser;
        this.adListener = scheduledExecutorService;
        this.callback = channelLogger;
        this.adsHelper = executor;
        this.adUnitId = overrideAuthority;
    }

    /** Same as the eight-argument constructor; the last argument is ignored. */
    public AdLoader(
            Integer defaultPort,
            ProxyLookup proxyDetector,
            SyncContext syncContext,
            ConfigParser serviceConfigParser,
            ScheduledExecutorService scheduledExecutorService,
            ChannelLog channelLogger,
            Executor executor,
            String overrideAuthority,
            int ignored) {
        this(defaultPort, proxyDetector, syncContext, serviceConfigParser, scheduledExecutorService, channelLogger,
                executor, overrideAuthority);
    }

    @Override
    public final String toString() {
        // Any state but 1 falls back to Object.toString, which gives the class name and hash code.
        switch(state)
        {
            case 1:
                ToStringHelper h = StringHelpers.toStringHelper(this);
                h.addString(String.valueOf(defaultPort), "defaultPort");
                h.add((ProxyLookup) ad, "proxyDetector");
                h.add((SyncContext) context, "syncContext");
                h.add((ConfigParser) adRequest, "serviceConfigParser");
                h.add((ScheduledExecutorService) adListener, "scheduledExecutorService");
                h.add((ChannelLog) callback, "channelLogger");
                h.add((Executor) adsHelper, "executor");
                h.add(adUnitId, "overrideAuthority");
                return h.toString();

            default:
                return super.toString();
        }
    }

}
