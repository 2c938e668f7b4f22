// Stand-in for the app-open ad load callback.
package app.mediation.loading;

import app.mediation.ads.AdLoadError;

public abstract class AdLoadCallback {
    public abstract void onLoadFailure(AdLoadError error);

    public abstract void onLoadSuccess(Object ad);
}
