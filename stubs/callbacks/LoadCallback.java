// Stand-in for the caller's interstitial load callback; the loader only passes it on.
package callbacks;

public interface LoadCallback {
}
