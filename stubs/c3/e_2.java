// Stand-in for the consent library's form-loaded listener.
package c3;

public interface e_2 {
    void g(o2.k_2 consentForm);
}
