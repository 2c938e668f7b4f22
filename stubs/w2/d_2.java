// Stand-in for a task completion listener.
package w2;

public interface d_2 {
    void e(i_2 task);
}
