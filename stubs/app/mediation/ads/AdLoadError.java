// Stand-in for an app-open ad load error.
package app.mediation.ads;

public final class AdLoadError {
    public final String message;

    public AdLoadError(String message) {
        this.message = message;
    }
}
