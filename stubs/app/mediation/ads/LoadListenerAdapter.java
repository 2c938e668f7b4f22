// Stand-in for the adapter that ties an ad manager's load events to the caller's LoadCallback.
package app.mediation.ads;

import callbacks.LoadCallback;

public final class LoadListenerAdapter {
    public final LoadCallback callback;
    public final String adUnitId;

    public LoadListenerAdapter(LoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
