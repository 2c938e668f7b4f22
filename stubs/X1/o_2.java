// Stand-in for an ad show error.
package X1;

public final class o_2 {
}
