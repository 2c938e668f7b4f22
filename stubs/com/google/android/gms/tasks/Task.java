// Stand-in for the task interface (com.google.android.gms.tasks.Task): success flag and result.
package com.google.android.gms.tasks;

public interface Task {
    boolean isSuccessful();

    Object getResult();
}
