// Stand-in for the binder interface told when the ad inspector closes.
package app.ads.client;

import android.os.IInterface;

public interface AdInspectorClosedListener extends IInterface {
}
