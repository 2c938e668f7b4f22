// Stand-in for the binder callback told when ads initialization finishes (with adapter statuses).
package mediation;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface InitializationCallback extends IInterface {
    void onInitializationFinished(List statuses) throws RemoteException;
}
