// Stand-in for the consent library's form-dismissed listener; error is null on a clean dismissal.
package c3;

public interface a_2 {
    void a(Q0.k_2 formError);
}
