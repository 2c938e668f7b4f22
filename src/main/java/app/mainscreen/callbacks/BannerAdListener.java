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
import com.google.android.gms.ads.AdView;

public final class BannerAdListener extends G1.b_2 {
    public Object delegate;
    public final Object lock;
    public final Object source;
    public final int kind;

    public BannerAdListener(AdView adView, Activity activity, G1.f_2 request, int kind) {
        this.kind = kind;
        this.lock = adView;
        this.delegate = activity;
        this.source = request;
    }

    public BannerAdListener(i0_2 source) {
        this.kind = 2;
        this.source = source;
        this.lock = new Object();
    }

    @Override
    public final void a() {
        int kind = this.kind;
        switch (kind) {
            case 2:
                synchronized (this.lock) {
                    G1.b_2 listener = (G1.b_2) this.delegate;
                    if (listener != null) {
                        listener.a();
                    }
                }
            default:
                return;
        }
    }

    @Override
    public final void b() {
        int kind = this.kind;
        switch (kind) {
            case 2:
                synchronized (this.lock) {
                    G1.b_2 listener = (G1.b_2) this.delegate;
                    if (listener != null) {
                        listener.b();
                    }
                }
            default:
                return;
        }
    }

    @Override
    public final void c(G1.j_2 error) {
        switch (this.kind) {
            case 0:{
                AdView adView = (AdView) this.lock;
                adView.a();
                adView.removeAllViews();
                BaseAdActivity.interstitialShown = false;
                Activity activity = (Activity) this.delegate;
                G1.f_2 request = (G1.f_2) this.source;
                AdView adView3 = new AdView(activity);
                G1.g_2 adSize = G1.g_2.h;
                adView3.setAdSize(adSize);
                adView3.setAdUnitId(activity.getString(2131820674));
                adView3.b(request);
                adView3.setAdListener(new BannerAdListener(adView3, activity, request, 1));
                return;
            }

            case 1:{
                AdView adView4 = (AdView) this.lock;
                adView4.a();
                adView4.removeAllViews();
                Activity activity2 = (Activity) this.delegate;
                G1.f_2 request2 = (G1.f_2) this.source;
                if (!BaseAdActivity.interstitialShown) {
                    AdView adView5 = new AdView(activity2);
                    G1.g_2 adSize3 = G1.g_2.h;
                    adView5.setAdSize(adSize3);
                    adView5.setAdUnitId(activity2.getString(2131820572));
                    MediumBannerListener mediumAdListener = new MediumBannerListener(adView5, activity2);
                    adView5.setAdListener(mediumAdListener);
                    adView5.b(request2);
                }
                BaseAdActivity.interstitialShown = false;
                return;
            }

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
                    G1.b_2 listener = (G1.b_2) this.delegate;
                    if (listener != null) {
                        listener.c(error);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void d() {
        int kind = this.kind;
        switch (kind) {
            case 2:
                synchronized (this.lock) {
                    G1.b_2 listener = (G1.b_2) this.delegate;
                    if (listener != null) {
                        listener.d();
                    }
                }
            default:
                return;
        }
    }

    @Override
    public final void e() {
        switch (this.kind) {
            case 0:{
                BaseAdActivity.interstitialShown = true;
                Log.d("2323HIGHBANNER", "Loaded banner");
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
                    G1.b_2 listener = (G1.b_2) this.delegate;
                    if (listener != null) {
                        listener.e();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void f() {
        int kind = this.kind;
        switch (kind) {
            case 2:
                synchronized (this.lock) {
                    G1.b_2 listener = (G1.b_2) this.delegate;
                    if (listener != null) {
                        listener.f();
                    }
                }
            default:
                return;
        }
    }
}
