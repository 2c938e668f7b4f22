// Stand-in for the consent library's form-loader provider.
package o2;

public final class W_2 {
    private final n_2 loader;

    W_2(n_2 loader) {
        this.loader = loader;
    }

    public n_2 a() {
        return loader;
    }
}
