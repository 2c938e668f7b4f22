// Stand-in for the messaging library's received message: extras, data map (built by the caller)
// and the notification parsed from the extras.
package l4;

import android.os.Bundle;

import androidx.collection.SimpleArrayMap;

import Z0.D_2;

public final class r_2 {
    public final Bundle s;
    public SimpleArrayMap<String, String> t;
    public q_2 u;

    public r_2(Bundle s) {
        this.s = s;
        this.u = D_2.A(s) ? new q_2(new D_2(s)) : null;
    }
}
