// Stand-in for the tracing facade: tracing is off, so begin does nothing.
package perf;

public final class Tracing {
    public static final Tracing impl = new Tracing();

    public static void begin() {
    }
}
