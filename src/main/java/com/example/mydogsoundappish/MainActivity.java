/*
 * Runs the home screen: a navigation drawer, an exit dialog with a banner and store links, the
 * home fragment, and the in-app purchase that removes ads. The static AppASController.adsRemoved
 * flag decides what is shown; updateAdVisibility applies it to the drawer menu, the dialog banner,
 * the close-ad icon and the fragment banner, and handlePurchase calls it when a purchase is
 * pending. billingClient is built in onCreate with MainBillingListener, queried for in-app
 * purchases in each onResume, and used by handlePurchase, consume and launchPurchaseFlow. Two
 * timers started in onCreate run RatingPromptTask and are cancelled in onDestroy.
 */
package com.example.mydogsoundappish;

import Q0.C_2;
import Q0.a_2;
import Q0.c_2;
import Q0.d_2;
import Q0.g_2;
import Q0.i_2;
import Q0.j_2;
import Q0.m_2;
import Q0.o_2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.emoji2.text.t_2;
import androidx.fragment.app.FragmentTransaction;

import app.mainscreen.callbacks.BannerVisibilityListener;
import app.mainscreen.callbacks.BaseAdActivity;
import app.mainscreen.callbacks.MainBillingListener;
import app.mainscreen.callbacks.MenuClickListener;
import app.mainscreen.callbacks.RatingPromptTask;
import app.mainscreen.callbacks.RemoveAdsBillingListener;
import app.mainscreen.callbacks.StoreLinkClickListener;

import com.android.billingclient.api.Purchase;
import com.example.mydogsoundappish.AdsPlugin.AppASController;
import com.example.mydogsoundappish.AdsPlugin.AppOpenASManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import e3.l_2;
import e3.r_2;

import fragments.HomeFragment;

import java.util.ArrayList;
import java.util.Timer;

public class MainActivity extends BaseAdActivity {
    /**
     * Static, so one exit dialog is shared across instances of this screen; each onCreate replaces
     * it and onDestroy dismisses it.
     */
    public static Dialog promoDialog;
    /**
     * Built in onCreate; onResume checks it for null, but handlePurchase, consume and
     * launchPurchaseFlow use it directly.
     */
    public d_2 billingClient;
    public ImageView rate;
    public Menu menu;
    public AdView adView;
    public TextView adLabel;
    public ImageView closebtn;
    public NavigationView drawer_list;
    public Animation expired_ad;
    /**
     * Product offered by launchPurchaseFlow; while it is null, that method only shows a toast.
     */
    public o_2 productDetails;
    public HomeFragment hf;
    public ImageView iv_close_ad;
    public LinearLayout ll_close;
    public LinearLayout ll_more_app;
    public LinearLayout ll_option;
    public LinearLayout ll_share;
    public DrawerLayout mDrawerLayout;
    /**
     * mTimer runs one delayed task and mTimer2 a repeating one. A java.util.Timer cannot schedule
     * again once cancelled, so each instance of the screen has its own pair.
     */
    public final Timer mTimer2 = new Timer();
    public final Timer mTimer = new Timer();
    /**
     * The purchase that consume works on; consume does nothing while it is null.
     */
    public Purchase purchase;
    public ImageView privacy;
    public ImageView txt_ad_menu;

    /**
     * menu is used without a null check, so this must run after onCreate has assigned it. The ad
     * views are null-checked.
     */
    public final void updateAdVisibility() {
        if (AppASController.adsRemoved) {
            ImageView imageView = this.iv_close_ad;
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
            AdView adView = this.adView;
            if (adView != null) {
                adView.setVisibility(View.GONE);
            }
            TextView textView = this.adLabel;
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            Dialog dialog = promoDialog;
            if (dialog != null) {
                dialog.findViewById(R.id.progress).setVisibility(View.GONE);
            }
        } else {
            ImageView imageView2 = this.iv_close_ad;
            if (imageView2 != null) {
                imageView2.setVisibility(View.VISIBLE);
            }
            AdView adView2 = this.adView;
            if (adView2 != null) {
                adView2.setVisibility(View.VISIBLE);
            }
            TextView textView2 = this.adLabel;
            if (textView2 != null) {
                textView2.setVisibility(View.VISIBLE);
            }
        }
        // The drawer item action_treading is visible only while ads are on; the null check covers
        // a menu without that item.
        if (this.menu.findItem(R.id.action_treading) != null) {
            this.menu.findItem(R.id.action_treading).setVisible(!AppASController.adsRemoved);
        }
        HomeFragment homeFragment = this.hf;
        if (homeFragment != null) {
            // The fragment's bannerView follows the same flag and has its own null check.
            boolean adsRemoved = AppASController.adsRemoved;
            View view = homeFragment.bannerView;
            if (adsRemoved) {
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            } else if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A pending purchase clears the ads-removed state in both dialogManager and AppASController,
     * then refreshes the views. A purchase that is not pending and not yet acknowledged has its
     * token sent through billingClient.a, with MainBillingListener taking the result. An
     * acknowledged, non-pending purchase falls through with no effect.
     */
    public final void handlePurchase(Purchase purchase) {
        // Checked first, so a pending purchase is never acknowledged here.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
            dialogManager.setAdsRemoved(self, false);
            AppASController.adsRemoved = false;
            updateAdVisibility();
        } else if (!purchase.isAcknowledged()) {
            String purchaseToken = purchase.getPurchaseToken();
            if (purchaseToken != null) {
                t_2 acknowledgePurchaseParams = new t_2(1, 0);
                acknowledgePurchaseParams.b = purchaseToken;
                this.billingClient.a(acknowledgePurchaseParams, new MainBillingListener(this));
                return;
            }
            // Reached only when the purchase has no token, in which case nothing is sent.
            throw new IllegalArgumentException("Purchase token must be set");
        }
    }

    /**
     * Sends the stored purchase's token through billingClient.b, with RemoveAdsBillingListener as
     * the callback. It returns silently when no purchase is stored, and throws
     * IllegalArgumentException when the purchase has no token.
     */
    public void consume(View view) {
        Purchase purchase = this.purchase;
        if (purchase != null) {
            String purchaseToken = purchase.getPurchaseToken();
            if (purchaseToken != null) {
                t_2 consumeParams = new t_2(2, 0);
                consumeParams.b = purchaseToken;
                this.billingClient.b(consumeParams, new RemoveAdsBillingListener(this));
                return;
            }
            throw new IllegalArgumentException("Purchase token must be set");
        }
    }

    /**
     * Back never finishes this screen directly. An open drawer is closed; otherwise the exit
     * dialog is shown unless it is null or already showing, in which case the press is ignored.
     */
    @Override
    public final void onBackPressed() {
        DrawerLayout drawerLayout = this.mDrawerLayout;
        if (drawerLayout != null) {
            if (!drawerLayout.isDrawerOpen(GravityCompat.START)) {
                Dialog dialog = promoDialog;
                if (dialog != null && !dialog.isShowing()) {
                    promoDialog.show();
                    return;
                }
                return;
            }
        }
        // Reached when the drawer is open.
        this.mDrawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        getSupportActionBar().hide();
        this.txt_ad_menu = (ImageView) findViewById(R.id.txt_ad_menu);
        this.ll_option = (LinearLayout) findViewById(R.id.ll_option);
        this.ll_share = (LinearLayout) findViewById(R.id.ll_share);
        this.ll_more_app = (LinearLayout) findViewById(R.id.ll_more_app);
        this.ll_close = (LinearLayout) findViewById(R.id.ll_close_menu);
        this.privacy = (ImageView) findViewById(R.id.privacy);
        this.closebtn = (ImageView) findViewById(R.id.close_btn);
        this.ll_close.setOnClickListener(new MenuClickListener(this, 1));
        this.ll_share.setOnClickListener(new MenuClickListener(this, 2));
        this.ll_option.setOnClickListener(new MenuClickListener(this, 3));
        this.ll_more_app.setOnClickListener(new MenuClickListener(this, 4));
        this.privacy.setOnClickListener(new MenuClickListener(this, 5));
        this.closebtn.setOnClickListener(new MenuClickListener(this, 6));
        logEvent(this, "MainActivity");
        this.rate = (ImageView) findViewById(R.id.ratingbar);
        this.txt_ad_menu = (ImageView) findViewById(R.id.txt_ad_menu);
        this.iv_close_ad = (ImageView) findViewById(R.id.iv_close_ad);
        this.mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        this.drawer_list = (NavigationView) findViewById(R.id.navigation_view);
        this.rate.setOnClickListener(new MenuClickListener(this, 7));
        // Runs RatingPromptTask once, 30000 ms (30 s) after creation, on the timer's background
        // thread.
        this.mTimer.schedule(new RatingPromptTask(this, 0), 30000);
        this.menu = this.drawer_list.getMenu();
        this.txt_ad_menu.setOnClickListener(new MenuClickListener(this, 8));
        dialogManager.init(self);
        // dialogManager.init runs just before this check. The step runs only while ads are still
        // on and shouldShowDialog returns true.
        if (!AppASController.adsRemoved && dialogManager.shouldShowDialog()) {
            com.bumptech.glide.d_2.n(this);
        }
        // Builds billingClient with MainBillingListener stored on the builder. It must exist
        // before onResume queries purchases and before any purchase method runs.
        c_2 newBuilder = new c_2(this);
        newBuilder.c = new MainBillingListener(this);
        m_2 builder = new m_2();
        builder.a = true;
        builder.b = false;
        newBuilder.a = builder;
        this.billingClient = newBuilder.a();
        this.billingClient.g(new RemoveAdsBillingListener(this));
        promoDialog = new Dialog(this);
        // It has to be requested before setContentView below.
        promoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View inflate = View.inflate(this, R.layout.recomend, null);
        TextView textView = (TextView) inflate.findViewById(R.id.btn_rating);
        TextView textView2 = (TextView) inflate.findViewById(R.id.btn_close);
        TextView textView3 = (TextView) inflate.findViewById(R.id.btn_feedback);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_one);
        ImageView imageView2 = (ImageView) inflate.findViewById(R.id.iv_two);
        ImageView imageView3 = (ImageView) inflate.findViewById(R.id.iv_three);
        // adLabel and adView belong to the dialog's inflated layout, not the activity's, so they
        // are looked up through inflate.
        this.adLabel = (TextView) inflate.findViewById(R.id.txt_ad2);
        this.adView = (AdView) inflate.findViewById(R.id.ad_view);
        imageView.setOnClickListener(new StoreLinkClickListener(this, 1));
        imageView2.setOnClickListener(new StoreLinkClickListener(this, 2));
        imageView3.setOnClickListener(new StoreLinkClickListener(this, 3));
        // The banner is requested only while ads are on; otherwise its view, its label and the
        // dialog's progress view are hidden at once.
        if (!AppASController.adsRemoved) {
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(adRequestBuilder);
            this.adView.loadAd(adRequest);
            this.adView.setAdListener(new BannerVisibilityListener(this));
        } else {
            this.adView.setVisibility(View.GONE);
            inflate.findViewById(R.id.progress).setVisibility(View.GONE);
            this.adLabel.setVisibility(View.GONE);
        }
        textView.setOnClickListener(new MenuClickListener(this, 9));
        textView3.setOnClickListener(new MenuClickListener(this, 10));
        textView2.setOnClickListener(new MenuClickListener(this, 0));
        promoDialog.setContentView(inflate);
        promoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.GRAY));
        // By this point menu, adView, adLabel and iv_close_ad are all assigned, so every view this
        // call touches is in place except the fragment banner, which it null-checks.
        updateAdVisibility();
        this.iv_close_ad.setOnClickListener(new StoreLinkClickListener(this, 0));
        this.expired_ad = AnimationUtils.loadAnimation(this, R.anim.blinkani);
        // First run after 1000 ms, then every 10000 ms until mTimer2 is cancelled (ads removed, or
        // the screen destroyed).
        this.mTimer2.schedule(new RatingPromptTask(this, 1), 1000, 10000);
        // hf is kept so that updateAdVisibility can reach its banner. A recreated screen has it
        // restored already, so it is added only once.
        this.hf = (HomeFragment) fragmentManager.findFragmentByTag("home");
        if (this.hf == null) {
            this.hf = new HomeFragment();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.frameLayout, this.hf, "home");
            transaction.commit();
        }
    }

    /**
     * The timers and the exit dialog are this screen's: a recreated screen starts its own.
     */
    @Override
    public final void onDestroy() {
        this.mTimer.cancel();
        this.mTimer2.cancel();
        promoDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Each return to the screen queries "inapp" purchases again, with RemoveAdsBillingListener
     * taking the result, so the query also repeats after the purchase flow hands control back
     * here.
     */
    @Override
    public final void onResume() {
        super.onResume();
        d_2 billingClientWrapper = this.billingClient;
        if (billingClientWrapper != null) {
            a_2 queryPurchasesParams = new a_2();
            queryPurchasesParams.s = "inapp";
            billingClientWrapper.f(new t_2(queryPurchasesParams), new RemoveAdsBillingListener(this));
        }
    }

    /**
     * Builds purchase parameters for productDetails and passes them, together with this activity,
     * to billingClient.d. With no productDetails it only shows a "Not Defined" toast. Exactly one
     * product is sent, so the list checks below pass for it.
     */
    public final void launchPurchaseFlow() {
        o_2 productInfo = this.productDetails;
        if (productInfo != null) {
            // Cleared before the purchase flow takes the foreground.
            AppOpenASManager.showAdOnResume = false;
            L0.c_2 paramsBuilder = new L0.c_2();
            paramsBuilder.t = productInfo;
            // An offer token is copied only when the product has one; the check below then
            // requires it whenever details.h is set.
            if (productInfo.a() != null) {
                String offerToken = productInfo.a().a;
                if (offerToken != null) {
                    paramsBuilder.u = offerToken;
                }
            }
            o_2 details = (o_2) paramsBuilder.t;
            if (details == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            if (details.h != null && paramsBuilder.u == null) {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
            }
            g_2 productDetailsParams = new g_2(paramsBuilder);
            Object[] elements = {productDetailsParams};
            L0.f_2.d(1, elements);
            r_2 immutableList = l_2.j(1, elements);
            ArrayList list = new ArrayList<>(immutableList);
            // The list holds the single element built above, so hasProducts is true and the
            // exception is not reached.
            boolean hasProducts = !list.isEmpty();
            if (!hasProducts) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            list.forEach(new C_2());
            j_2 flowParams = new j_2();
            flowParams.a = hasProducts && !((g_2) list.get(0)).a.d().isEmpty();
            flowParams.b = null;
            flowParams.c = null;
            // TextUtils.isEmpty(null) is true, so hasOldPurchase is !(true && true) = false and
            // hasExternalTransactionId is !true = false. With these null inputs the both-set
            // exception cannot fire.
            boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
            boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
            if (hasOldPurchase && hasExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            // No earlier purchase is referenced: both references are null and the int field is 0.
            i_2 updateParams = new i_2(0);
            updateParams.b = null;
            updateParams.d = 0;
            updateParams.c = null;
            flowParams.d = updateParams;
            flowParams.f = new ArrayList<>();
            flowParams.g = false;
            flowParams.e = com.google.android.gms.internal.play_billing.D_2.t(list);
            this.billingClient.d(this, flowParams);
        } else {
            Toast.makeText(self, "Not Defined", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens this app's store page through a market URI. If starting that intent throws, for
     * example when no app handles the scheme, it opens the same page through the https store
     * address instead.
     */
    public void rateASAUs(View view) {
        try {
            AppOpenASManager.showAdOnResume = false;
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
        } catch (Exception e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
}
