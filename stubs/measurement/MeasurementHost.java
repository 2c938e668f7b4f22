// Stand-in for the measurement service host; collection is enabled unless a test turns it off.
package measurement;

public final class MeasurementHost {
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }
}
