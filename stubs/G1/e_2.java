// Stand-in for the ad request builder; `s` holds the request settings (timeout `j`).
package G1;

import M1.g0_2;

public final class e_2 {
    public final g0_2 s = new g0_2();

    public e_2(int kind, int flags) {
    }
}
