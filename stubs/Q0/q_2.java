// Stand-in for the billing library's purchases-updated listener.
package Q0;

import java.util.List;

public interface q_2 {
    void d(l_2 result, List purchases);
}
