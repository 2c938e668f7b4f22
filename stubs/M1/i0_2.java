// Stand-in for the banner view's internal holder: its controller `c` and client `i`.
package M1;

import L0.u_2;

public final class i0_2 {
    public final u_2 c = new u_2();
    public final z_2 i = new z_2();
}
