// Stand-in for the default wall clock; callers read System.currentTimeMillis() themselves.
package clock;

public final class DefaultClock {
}
