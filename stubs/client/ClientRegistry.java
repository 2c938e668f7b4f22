// Stand-in for the ads client registry: holds the builder that turns an interstitial request into
// an ad manager (a plain AdManager unless a test sets another, or null).
package client;

import java.util.function.Function;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public volatile Function<InterstitialManagerRequest, AdManager> clientBuilder = AdManager::new;
}
