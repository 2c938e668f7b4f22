package app.mainscreen.callbacks;

import com.example.mydogsoundappish.AdsPlugin.AppOpenASManager;

public final class AppOpenAdCallback extends k3.b_2 {
    public final int mode;

    public AppOpenAdCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final void l() {
        switch (this.mode) {
            case 0:
                AppOpenASManager.fullScreenAdClosed = true;
            default:
                return;
        }
    }

    @Override
    public final void m(X1.o_2 error) {
        switch (this.mode) {
            case 0:
                AppOpenASManager.fullScreenAdClosed = true;
        }
    }

    @Override
    public final void n() {
        switch (this.mode) {
            case 0:
                AppOpenASManager.fullScreenAdClosed = false;
        }
    }
}
