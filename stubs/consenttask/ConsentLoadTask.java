// Stand-in for the consent library's info-update task: runs on the loader's thread, updates the
// manager (required only when the test hook says so) and answers on the main thread.
package consenttask;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;

import consentcore.ConsentLoader;

public final class ConsentLoadTask implements Runnable {
    private final ConsentLoader loader;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;
    private final ConsentInformation.OnConsentInfoUpdateFailureListener onFailure;

    /**
     * The activity and request parameters are ignored in this stub, which sets the status from the
     * test hook alone; the library's consent-info update sends the request parameters to its
     * server and sets the status from the answer.
     */
    public ConsentLoadTask(ConsentLoader loader, Activity activity, ConsentRequestParameters config, ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess, ConsentInformation.OnConsentInfoUpdateFailureListener onFailure) {
        this.loader = loader;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        ConsentInformation manager = loader.manager;
        Handler main = new Handler(Looper.getMainLooper());
        try {
            synchronized (manager.lock) {
                // Consent once obtained stays obtained.
                int status = manager.status == 3 ? 3 : manager.required ? 2 : 1;
                manager.status = status;
                PrivacyOptionsRequirementStatus requirement = status == 1 ? PrivacyOptionsRequirementStatus.NOT_REQUIRED : PrivacyOptionsRequirementStatus.REQUIRED;
                manager.prefs.sharedPreferences.edit().putString("privacy_options_requirement_status", requirement.name()).commit();
                if (status == 2) {
                    manager.formLoader.availableForm.set(new ConsentForm(manager));
                }
                manager.infoUpdated = true;
                manager.requestInProgress = false;
            }
            main.post(onSuccess::onConsentInfoUpdateSuccess);
        } catch (RuntimeException e) {
            synchronized (manager.lock) {
                manager.requestInProgress = false;
            }
            main.post(() -> onFailure.onConsentInfoUpdateFailure(new FormError(1, String.valueOf(e))));
        }
    }
}
