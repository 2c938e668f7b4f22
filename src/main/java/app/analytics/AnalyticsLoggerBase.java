package app.analytics;

import app.measurement.AnalyticsLogger;

/**
 * Base class for logging analytics events.
 */
public abstract class AnalyticsLoggerBase implements AnalyticsLogger {
}
