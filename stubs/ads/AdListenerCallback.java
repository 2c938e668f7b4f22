// Stand-in for the app-side ad listener; a subclass overrides the events it wants.
package ads;

public abstract class AdListenerCallback {
    public void onAdClicked() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
