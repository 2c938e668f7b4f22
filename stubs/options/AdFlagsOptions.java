// Stand-in for the three ad flags an AdFlagsParcel is built from.
package options;

public final class AdFlagsOptions {
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;

    public AdFlagsOptions(boolean flagOne, boolean flagTwo, boolean flagThree) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }
}
