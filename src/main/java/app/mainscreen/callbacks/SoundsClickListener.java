/*
 * Click handler for SoundsListActivity: mode 0 reopens the list for the favourites category, and
 * any other mode acts as back.
 */
package app.mainscreen.callbacks;

import android.content.Intent;
import android.view.View;

import com.example.mydogsoundappish.SoundsListActivity;

public final class SoundsClickListener implements View.OnClickListener {
    public final int mode;
    public final SoundsListActivity activity;

    public SoundsClickListener(SoundsListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                // A fresh SoundsListActivity gets soundCategory "favsounds", and this one finishes
                // so back does not return to the previous list.
                Intent intent = new Intent(this.activity, SoundsListActivity.class);
                intent.putExtra("soundCategory", "favsounds");
                this.activity.startActivity(intent);
                this.activity.finish();
                break;
            default:
                activity.onBackPressed();
                break;
        }
    }
}
