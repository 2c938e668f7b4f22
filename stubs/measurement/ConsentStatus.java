// Stand-in for where a consent setting came from; code is its one-character form.
package measurement;

public enum ConsentStatus {
    UNSET('-'),
    MANIFEST('1'),
    API('2'),
    TCF('3'),
    INITIALIZATION('4');

    public final char code;

    ConsentStatus(char code) {
        this.code = code;
    }
}
