// Stand-in for a wrapping source; inner holds the source it wraps.
package common;

public class Source {
    public Object inner;
}
