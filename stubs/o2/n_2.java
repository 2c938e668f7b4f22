// Stand-in for the consent library's form loader: answers with the available form, else a failure.
package o2;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicReference;

public final class n_2 {
    public final AtomicReference<ConsentForm> availableForm = new AtomicReference<>();

    public void a(UserMessagingPlatform.OnConsentFormLoadSuccessListener onLoaded, UserMessagingPlatform.OnConsentFormLoadFailureListener onFailure) {
        ConsentForm form = availableForm.get();
        if (form != null) {
            onLoaded.onConsentFormLoadSuccess(form);
        } else {
            onFailure.onConsentFormLoadFailure(new FormError(3, "No available form can be built."));
        }
    }
}
