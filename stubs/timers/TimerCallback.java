// Stand-in for an impression timer callback.
package timers;

public interface TimerCallback {
    void onImpressionTimerFinished();
}
