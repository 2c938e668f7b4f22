/*
 * Listens to banner ad events in one of three roles chosen by kind. Kinds 0 and 1 form a fallback
 * chain. A failed kind-0 banner is replaced by a new kind-1 banner on the adMobBannerMedium unit,
 * and a failed kind-1 banner may be replaced by an adMobBannerLow banner handled by
 * MediumBannerListener. A load in either kind adds the view to banner_container. The chain shares
 * the static BaseAdActivity.interstitialShown flag: loads set it, failures clear it and kind 1
 * reads it. Kind 2 forwards every event to an outer AdListener held in delegate, and on load or
 * failure it first passes client data from an i0_2 holder to that holder's controller.
 */
package app.mainscreen.callbacks;

import L0.u_2;

import M1.c0_2;
import M1.i0_2;
import M1.z_2;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.widget.LinearLayout;

import com.example.mydogsoundappish.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
    /**
     * For kinds 0 and 1 this holds the Activity whose banner_container receives the view. For kind
     * 2 it holds the AdListener that events are forwarded to; it stays null until set from
     * outside, and while it is null, forwarding is skipped.
     */
    public Object delegate;
    /**
     * Holds the AdView itself for kinds 0 and 1, and a private monitor guarding reads of delegate
     * for kind 2.
     */
    public final Object lock;
    /**
     * Holds the AdRequest reused for the replacement banner in kinds 0 and 1, or the i0_2 holder
     * in kind 2.
     */
    public final Object source;
    public final int kind;

    public BannerAdListener(AdView adView, Activity activity, AdRequest request, int kind) {
        this.kind = kind;
        this.lock = adView;
        this.delegate = activity;
        this.source = request;
    }

    /**
     * Kind 2 starts with delegate null, so no event reaches an outer listener until delegate is
     * assigned.
     */
    public BannerAdListener(i0_2 source) {
        this.kind = 2;
        this.source = source;
        this.lock = new Object();
    }

    @Override
    public final void onAdClosed() {
        int kind = this.kind;
        switch (kind) {
            case 2:
                // Reads delegate while holding lock. Case 2 then falls into default and returns.
                synchronized (this.lock) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                }
            default:
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        int kind = this.kind;
        switch (kind) {
            case 2:
                synchronized (this.lock) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.kind) {
            // The failed view is destroyed and emptied and the shared flag is cleared. A fresh
            // banner is then built on the adMobBannerMedium unit with the same request. Its
            // listener is kind 1, so its own failure moves to the next step of the chain.
            case 0:{
                AdView adView = (AdView) this.lock;
                adView.destroy();
                adView.removeAllViews();
                BaseAdActivity.interstitialShown = false;
                Activity activity = (Activity) this.delegate;
                AdRequest request = (AdRequest) this.source;
                AdView adView3 = new AdView(activity);
                adView3.setAdSize(AdSize.BANNER);
                adView3.setAdUnitId(activity.getString(R.string.adMobBannerMedium));
                adView3.loadAd(request);
                adView3.setAdListener(new BannerAdListener(adView3, activity, request, 1));
                return;
            }

            case 1:{
                AdView adView4 = (AdView) this.lock;
                adView4.destroy();
                adView4.removeAllViews();
                Activity activity2 = (Activity) this.delegate;
                AdRequest request2 = (AdRequest) this.source;
                // Loads the third banner only if no kind 0 or 1 banner has loaded since the flag
                // was last cleared. For example, if another banner's onAdLoaded set the flag to
                // true in the meantime, the chain stops here.
                if (!BaseAdActivity.interstitialShown) {
                    AdView adView5 = new AdView(activity2);
                    adView5.setAdSize(AdSize.BANNER);
                    adView5.setAdUnitId(activity2.getString(R.string.adMobBannerLow));
                    MediumBannerListener mediumAdListener = new MediumBannerListener(adView5, activity2);
                    adView5.setAdListener(mediumAdListener);
                    adView5.loadAd(request2);
                }
                // Cleared whether or not the next banner was requested.
                BaseAdActivity.interstitialShown = false;
                return;
            }

            // Reached by kind 2 and by any kind other than 0 or 1. If a client exists, it is asked
            // for a c0_2, and the result (or null) goes to controller.M. A RemoteException leaves
            // the value null and is passed to P1.e_2.g.
            default:{
                i0_2 adHolder = (i0_2) this.source;
                u_2 controller = adHolder.c;
                z_2 client = adHolder.i;

                c0_2 clientInfo = null;
                if (client != null) {
                    try {
                        clientInfo = client.i();
                    } catch (RemoteException remoteException) {
                        P1.e_2.g(remoteException);
                    }
                }

                controller.M(clientInfo);
                synchronized (this.lock) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdFailedToLoad(error);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        int kind = this.kind;
        switch (kind) {
            case 2:
                synchronized (this.lock) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdImpression();
                    }
                }
            default:
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:{
                // Records that a banner loaded. Kind-1 failures read this flag to decide whether
                // to request another banner.
                BaseAdActivity.interstitialShown = true;
                Log.d("2323HIGHBANNER", "Loaded banner");
                // The getParent() check keeps the same view from being added twice, since the
                // platform rejects adding a view that already has a parent.
                if (((AdView) this.lock).getParent() == null) {
                    ((LinearLayout) ((Activity) this.delegate).findViewById(R.id.banner_container)).addView((AdView) this.lock);
                }
                return;
            }

            case 1:{
                BaseAdActivity.interstitialShown = true;
                Log.d("2323MEDIUMBANNER", "Loaded medium banner");
                if (((AdView) this.lock).getParent() == null) {
                    ((LinearLayout) ((Activity) this.delegate).findViewById(R.id.banner_container)).addView((AdView) this.lock);
                }
                return;
            }

            // Same client lookup as the failure path. Afterwards, onAdLoaded is forwarded to the
            // delegate under lock.
            default:{
                i0_2 adHolder = (i0_2) this.source;
                u_2 controller = adHolder.c;
                z_2 client = adHolder.i;

                c0_2 clientInfo = null;
                if (client != null) {
                    try {
                        clientInfo = client.i();
                    } catch (RemoteException remoteException) {
                        P1.e_2.g(remoteException);
                    }
                }

                controller.M(clientInfo);
                synchronized (this.lock) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onAdOpened() {
        int kind = this.kind;
        switch (kind) {
            case 2:
                synchronized (this.lock) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdOpened();
                    }
                }
            default:
                return;
        }
    }
}
