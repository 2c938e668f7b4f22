// Stand-in for the binder callback told when ads initialization completes (with adapter statuses).
package mediation;

import android.os.IInterface;

import java.util.List;

public interface InitializationCallback extends IInterface {
    void onInitializationComplete(List statuses);
}
