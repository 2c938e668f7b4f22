// Stand-in for the crash report controller: records the crashes handed to it and the report steps.
package crashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class CrashController {
    public final Workers worker = new Workers();
    public final ReportManager reportManager = new ReportManager();
    public final CompletableFuture<Void> unsentReports = new CompletableFuture<>();
    public final List<CrashTask> handled = new ArrayList<>();
    public boolean reportsPrepared;

    public static void prepareReports(CrashController controller) {
        controller.reportsPrepared = true;
    }
}
