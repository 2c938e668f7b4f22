// Stand-in for the billing library's query-purchases answer listener.
package Q0;

import java.util.List;

public interface p_2 {
    void e(List purchases);
}
