// Stand-in for the billing library's query-purchases params builder: holds the product type.
package Q0;

public final class a_2 {
    public String s;
}
