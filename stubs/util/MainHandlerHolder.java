// Stand-in for the ads library's main-thread handler.
package util;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandlerHolder() {
    }
}
