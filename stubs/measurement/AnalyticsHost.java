// Stand-in for an analytics event listener.
package measurement;

import android.os.Bundle;

public interface AnalyticsHost {
    void onEventReceived(String origin, String name, Bundle params);
}
