// Stand-in for the registry of views known to the native ad code (weak keys).
package registry;

import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final Map<View, Object> views = Collections.synchronizedMap(new WeakHashMap<>());

    private ViewRegistry() {
    }
}
