// Stand-in for the ads library's globals: the registered flag lists and the override setting.
package client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();

    public final FlagStore flagStore = new FlagStore();
    public final Settings settings = new Settings();

    public static final class FlagStore {
        public final List<Object> allFlags = Collections.synchronizedList(new ArrayList<>());
        public final List<Object> experimentFlags = Collections.synchronizedList(new ArrayList<>());
    }

    public static final class Settings {
        /** When true, flags answer their override value. */
        public volatile boolean useOverrides;
    }
}
