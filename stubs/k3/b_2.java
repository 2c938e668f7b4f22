// Stand-in for the full-screen ad callback: l() dismissed, m() failed to show, n() shown.
package k3;

import X1.o_2;

public abstract class b_2 {
    public void l() {
    }

    public void m(o_2 error) {
    }

    public void n() {
    }
}
