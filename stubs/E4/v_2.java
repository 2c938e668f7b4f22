// Stand-in for the interstitial load callback: l() failed, m() loaded (the ad).
package E4;

import G1.j_2;

public abstract class v_2 {
    public abstract void l(j_2 error);

    public abstract void m(Object ad);
}
