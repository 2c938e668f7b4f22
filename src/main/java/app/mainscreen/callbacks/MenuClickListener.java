/*
 * Dispatches taps on the main screen's menu and drawer items by the index fixed at construction.
 * The indexes cover rating, an outside web page, the store search, closing or toggling the drawer,
 * the favourites list and leaving the task. Any other index dismisses the static promo dialog.
 * Both paths that start a browser or store intent first clear AppOpenASManager.showAdOnResume.
 */
package app.mainscreen.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.GravityCompat;

import com.example.mydogsoundappish.AdsPlugin.AppOpenASManager;
import com.example.mydogsoundappish.MainActivity;
import com.example.mydogsoundappish.SoundsListActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MenuClickListener(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int index = this.index;
        switch (index) {
            case 0:{
                // Case 0 passes null where case 3 passes the clicked view.
                mainActivity.rateASAUs(null);
                return;
            }
            case 1:
                // The flag is cleared before the outside intent is started.
                AppOpenASManager.showAdOnResume = false;
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/home")));
                return;
            case 2:{
                    // If no activity can handle the market scheme, startActivity throws. The catch
                    // then tries the same listing over https, and if nothing resolves that either,
                    // it shows a long toast.
                    try {
                        AppOpenASManager.showAdOnResume = false;
                        mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Sample+Maker")));
                        return;
                    } catch (Exception unused) {
                        Intent action = new Intent("android.intent.action.VIEW").setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Maker"));
                        if (action.resolveActivity(mainActivity.getPackageManager()) != null) {
                            mainActivity.startActivity(action);
                            return;
                        }
                        // Any toast still stored on the activity is cancelled first, and the new
                        // one is stored back. Repeated taps therefore replace the toast instead of
                        // stacking toasts.
                        Toast toast = mainActivity.toast;
                        if (toast != null) {
                            toast.cancel();
                        }

                        Toast makeText = Toast.makeText(mainActivity.self, "No app found to open play store", Toast.LENGTH_LONG);
                        mainActivity.toast = makeText;
                        makeText.setGravity(Gravity.CENTER, 0, 0);
                        mainActivity.toast.show();
                        return;
                    }
            }
            case 4:
                mainActivity.mDrawerLayout.closeDrawer(GravityCompat.START);
                // After closing the drawer, this re-dispatches to whatever click listener the rate
                // view holds.
                mainActivity.rate.performClick();
                return;
            case 5:
                mainActivity.mDrawerLayout.closeDrawer(GravityCompat.START);
                return;
            case 6:
                mainActivity.mDrawerLayout.closeDrawer(GravityCompat.START);
                com.bumptech.glide.d_2.n(mainActivity);
                return;
            case 7:
                // Opens the list screen with soundCategory set to favsounds.
                Intent intent = new Intent(mainActivity, SoundsListActivity.class);
                intent.putExtra("soundCategory", "favsounds");
                mainActivity.startActivity(intent);
                return;
            case 9:
                // finishAffinity finishes this activity and the ones below it in the task that
                // share its affinity.
                mainActivity.finishAffinity();
                return;
            // Any index not listed, including negative values, dismisses the static promoDialog.
            default:
                MainActivity.promoDialog.dismiss();
                return;
            case 3:{
                mainActivity.rateASAUs(view);
                mainActivity.mDrawerLayout.closeDrawer(GravityCompat.START);
                return;
            }
            case 8:{
                // Toggles the start drawer: closes it when open, otherwise opens it.
                if (mainActivity.mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                    mainActivity.mDrawerLayout.closeDrawer(GravityCompat.START);
                    return;
                } else {
                    mainActivity.mDrawerLayout.openDrawer(GravityCompat.START);
                    return;
                }
            }
        }
    }
}
