// Stand-in for the consent library's info-update success listener.
package c3;

public interface d_2 {
    void onConsentInfoUpdateSuccess();
}
