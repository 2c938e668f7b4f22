// Stand-in for the banner's controller; M() takes the response info of each load (nothing to update here).
package L0;

import M1.c0_2;

public final class u_2 {
    public void M(c0_2 responseInfo) {
    }
}
