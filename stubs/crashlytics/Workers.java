// Stand-in for the crash reporter's worker set.
package crashlytics;

public final class Workers {
    public final TaskRunner executor = new TaskRunner();
    public final TaskRunner common = new TaskRunner();
}
