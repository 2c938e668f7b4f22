// Stand-in for the crash reporter core: keeps the log entries written to it.
package crashlytics;

import java.util.ArrayList;
import java.util.List;

public final class CrashlyticsCore {
    public long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
    public final List<LogTask> logged = new ArrayList<>();
}
