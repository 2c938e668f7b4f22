// Stand-in for the billing library's checkout flow params.
package Q0;

import java.util.List;

public final class j_2 {
    public boolean a;
    public String b;
    public String c;
    public i_2 d;
    public List e;
    public List f;
    public boolean g;
}
