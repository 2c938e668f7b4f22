// Stand-in for the immutable-list factory of the collections helper.
package e3;

public final class l_2 {
    public static r_2 j(int n, Object[] a) {
        return new r_2(a, n);
    }
}
