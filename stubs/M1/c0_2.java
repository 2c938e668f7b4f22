// Stand-in for the response info a banner client reports after a load.
package M1;

public final class c0_2 {
}
