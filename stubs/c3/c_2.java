// Stand-in for the consent library's failure listener (info update or form load failed).
package c3;

public interface c_2 {
    void onConsentFailure(Q0.k_2 error);
}
