/*
 * Wraps an AnalyticsLogger and passes each call straight to it with the same arguments, returning
 * its result unchanged. Callers can then hold the base-class type while the wrapped logger does
 * the work.
 */
package app.analytics;

import android.os.Bundle;

import app.measurement.AnalyticsLogger;

import java.util.List;
import java.util.Map;

/**
 * A wrapper that forwards all calls to a delegate.
 */
public final class ForwardingAnalyticsLogger extends AnalyticsLoggerBase {
    /**
     * Set once in the constructor with no null check, so a null delegate fails with
     * NullPointerException only when the first call is forwarded.
     */
    public final AnalyticsLogger delegate;

    public ForwardingAnalyticsLogger(AnalyticsLogger delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String getAppId() {
        return delegate.getAppId();
    }

    @Override
    public final long getTimestamp() {
        return delegate.getTimestamp();
    }

    @Override
    public final void logEvent(String tag, String message, Bundle args) {
        delegate.logEvent(tag, message, args);
    }

    @Override
    public final String getScreenName() {
        return delegate.getScreenName();
    }

    @Override
    public final void logBundledEvent(String tag, String message, Bundle args) {
        delegate.logBundledEvent(tag, message, args);
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return delegate.getMaxUserProperties(origin);
    }

    @Override
    public final void setDefaultEventParameters(Bundle args) {
        delegate.setDefaultEventParameters(args);
    }

    @Override
    public final void setUserId(String userId) {
        delegate.setUserId(userId);
    }

    @Override
    public final String getUserId() {
        return delegate.getUserId();
    }

    @Override
    public final List getConditionalUserProperties(String origin, String propertyName) {
        return delegate.getConditionalUserProperties(origin, propertyName);
    }

    @Override
    public final void clearConditionalUserProperty(String eventName) {
        delegate.clearConditionalUserProperty(eventName);
    }

    @Override
    public final Map getUserProperties(String origin, String propertyName, boolean includeInternal) {
        return delegate.getUserProperties(origin, propertyName, includeInternal);
    }

    @Override
    public final String getGmpAppId() {
        return delegate.getGmpAppId();
    }
}
