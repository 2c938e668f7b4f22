// Stand-in for the activity lifecycle tracker: counts session resets.
package measurement;

public final class SessionLifecycle {
    public int resets;

    public void resetSession() {
        resets++;
    }
}
