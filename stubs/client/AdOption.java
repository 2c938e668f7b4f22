// Stand-in for an ad manager option carrying one int value.
package client;

public final class AdOption {
    public final int value;

    public AdOption(int value) {
        this.value = value;
    }
}
