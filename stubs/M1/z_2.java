// Stand-in for the banner's remote client; i() gives the response info of the last load.
package M1;

import android.os.RemoteException;

public class z_2 {
    public c0_2 i() throws RemoteException {
        return new c0_2();
    }
}
