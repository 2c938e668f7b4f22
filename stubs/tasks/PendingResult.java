// Stand-in for a task handed between workers; w2.s_2 is the implementation.
package tasks;

public interface PendingResult extends com.google.android.gms.tasks.Task {
    void addOnCompleteListener(com.google.android.gms.tasks.OnCompleteListener listener);
}
