// Stand-in for the report sender: counts the send requests it gets.
package crashlytics;

public final class ReportManager {
    public int sendCalls;

    public void sendReports(String sessionId, TaskRunner executor) {
        sendCalls++;
    }
}
