// Stand-in for a breadcrumb source: takes a receiver and is handed analytics events as breadcrumbs.
package breadcrumbs;

import android.os.Bundle;

import crashlytics.CrashlyticsFacade;

public interface ReceiverRegistry {
    void registerReceiver(CrashlyticsFacade receiver);

    void onBreadcrumb(String name, Bundle params);
}
