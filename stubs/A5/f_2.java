// Stand-in for a marker type passed (as null) to the L0.e_2 product builder.
package A5;

public final class f_2 {
}
