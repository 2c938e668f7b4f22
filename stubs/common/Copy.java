// Stand-in for a copy made from a source.
package common;

public final class Copy {
    public final Source source;

    public Copy(Source source) {
        this.source = source;
    }
}
