// Stand-in for the app-open full-screen callback: dismissed, failed to show, shown.
package app.mediation.callbacks;

import app.mediation.errors.AdShowError;

public abstract class FullScreenAdCallback {
    public void onDismiss() {
    }

    public void onFailure(AdShowError error) {
    }

    public void onShow() {
    }
}
