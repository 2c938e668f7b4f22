// Stand-in for the billing library's pending-purchases settings.
package Q0;

public final class m_2 {
    public boolean a;
    public boolean b;
}
