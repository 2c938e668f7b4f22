// Stand-in for the local initialization listener; it is an InitializationCallback.
package app.ads.client;

import mediation.InitializationCallback;

public interface InitializationListener extends InitializationCallback {
}
