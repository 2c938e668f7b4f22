// Stand-in for the collections helper that checks array elements are non-null.
package L0;

public final class f_2 {
    public static void d(int n, Object[] a) {
        for (int i = 0; i < n; i++) {
            if (a[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
