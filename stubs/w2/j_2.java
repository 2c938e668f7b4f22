// Stand-in for a task completion source: owns task `a` and completes it.
package w2;

public final class j_2 {
    public final s_2 a = new s_2();

    public void b(Object result) {
        a.k(result, null);
    }
}
