// Stand-in for the analytics logger interface that ForwardingAnalyticsLogger wraps.
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsLogger {
    String getAppId();

    long getTimestamp();

    void logEvent(String tag, String message, Bundle args);

    String getScreenName();

    void logBundledEvent(String tag, String message, Bundle args);

    int getMaxUserProperties(String origin);

    void setDefaultEventParameters(Bundle args);

    void setUserId(String userId);

    String getUserId();

    List getConditionalUserProperties(String origin, String propertyName);

    void clearConditionalUserProperty(String eventName);

    Map getUserProperties(String origin, String propertyName, boolean includeInternal);

    String getGmpAppId();
}
