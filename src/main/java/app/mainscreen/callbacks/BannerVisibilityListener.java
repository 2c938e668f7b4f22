package app.mainscreen.callbacks;

import com.example.mydogsoundappish.MainActivity;

public final class BannerVisibilityListener extends G1.b_2 {
    public final MainActivity activity;

    public BannerVisibilityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void c(G1.j_2 error) {
        this.activity.adView.setVisibility(8);
        this.activity.adLabel.setVisibility(8);
    }

    @Override
    public final void e() {
        this.activity.adLabel.setVisibility(0);
    }
}
