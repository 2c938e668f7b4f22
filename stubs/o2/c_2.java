// Stand-in for the consent library's component: reaches the form loader.
package o2;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

import consentcore.ConsentProvider;

public final class c_2 {
    private static c_2 instance;
    public final W_2 f;

    private c_2(W_2 f) {
        this.f = f;
    }

    // Rebuilt when the test hook has replaced the consent state.
    public static synchronized c_2 h(Context context) {
        ConsentInformation manager = ConsentProvider.getInstance(context).store.get();
        if (instance == null || instance.f.a() != manager.formLoader) {
            instance = new c_2(new W_2(manager.formLoader));
        }
        return instance;
    }
}
