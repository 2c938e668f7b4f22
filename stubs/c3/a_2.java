// Stand-in for the consent library's form-dismissed listener; error is null on a clean dismissal.
package c3;

import com.google.android.ump.FormError;

public interface a_2 {
    void a(FormError formError);
}
