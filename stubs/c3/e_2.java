// Stand-in for the consent library's form-loaded listener.
package c3;

public interface e_2 {
    void g(com.google.android.ump.ConsentForm consentForm);
}
