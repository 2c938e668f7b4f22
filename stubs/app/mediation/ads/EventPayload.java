// Stand-in for the binder interface of an app-event payload object.
package app.mediation.ads;

import android.os.IInterface;

public interface EventPayload extends IInterface {
}
