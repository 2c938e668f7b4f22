// Stand-in for the consent library's holder of the consent manager.
package consentcore;

import com.google.android.ump.ConsentInformation;

public final class ConsentStore {
    private final ConsentInformation manager;

    ConsentStore(ConsentInformation manager) {
        this.manager = manager;
    }

    public ConsentInformation get() {
        return manager;
    }
}
