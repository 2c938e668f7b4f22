// Stand-in for an API exception carrying a Status.
package Z1;

import com.google.android.gms.common.api.Status;

public class i_2 extends Exception {
    public i_2(Status status) {
        super(status.a + ": " + status.b);
    }
}
