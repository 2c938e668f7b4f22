// Stand-in for the task interface: success flag and result.
package w2;

public interface i_2 {
    boolean g();

    Object e();
}
