/*
 * Opens one of three store listings by index, trying the market scheme first and the web listing
 * second. At index 0 it calls d_2.n on the activity instead. A long toast reports when neither
 * link can be opened.
 */
package app.mainscreen.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.example.mydogsoundappish.MainActivity;

public final class StoreLinkClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public StoreLinkClickListener(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0:
                // Index 0 only calls d_2.n with the activity; no listing is opened.
                com.bumptech.glide.d_2.n(mainActivity);
                return;
            case 1:
                // startActivity throws when no app handles the market scheme. The catch then
                // retries with the web listing, and shows a long toast if nothing resolves that
                // either.
                try {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=org.sample.first")));
                    return;
                } catch (Exception unused) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=org.sample.first"));
                    if (intent.resolveActivity(mainActivity.getPackageManager()) != null) {
                        mainActivity.startActivity(intent);
                        return;
                    } else {
                        // This toast is not stored on the activity, so earlier toasts are not
                        // cancelled first.
                        Toast.makeText(mainActivity.self, "No app found to open play store", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
            case 2:
                try {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=org.sample.second")));
                    return;
                } catch (Exception unused2) {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=org.sample.second"));
                    if (intent2.resolveActivity(mainActivity.getPackageManager()) != null) {
                        mainActivity.startActivity(intent2);
                        return;
                    } else {
                        Toast.makeText(mainActivity.self, "No app found to open play store", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
            // Every index other than 0, 1 and 2 opens the third listing.
            default:
                try {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=org.sample.third")));
                    return;
                } catch (Exception unused3) {
                    Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=org.sample.third"));
                    if (intent3.resolveActivity(mainActivity.getPackageManager()) != null) {
                        mainActivity.startActivity(intent3);
                        return;
                    } else {
                        Toast.makeText(mainActivity.self, "No app found to open play store", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
        }
    }
}
