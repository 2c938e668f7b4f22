// Stand-in for an object that makes a copy of itself.
package common;

public interface Copyable {
    Object copy();
}
