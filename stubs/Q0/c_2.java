// Stand-in for the billing library's client builder.
package Q0;

import android.content.Context;

public final class c_2 {
    public m_2 a;
    public q_2 c;

    /**
     * The context is ignored here; the billing library's builder keeps it.
     */
    public c_2(Context context) {
    }

    public d_2 a() {
        if (c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        return new d_2(c);
    }
}
