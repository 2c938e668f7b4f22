// Stand-in for the task interface (com.google.android.gms.tasks.Task): success flag, result and
// completion listeners.
package com.google.android.gms.tasks;

public interface Task {
    boolean isSuccessful();

    Object getResult();

    void addOnCompleteListener(OnCompleteListener listener);
}
