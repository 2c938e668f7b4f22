// Stand-in for the consent library's failure listener (info update or form load failed).
package c3;

import com.google.android.ump.FormError;

public interface c_2 {
    void onConsentFailure(FormError error);
}
