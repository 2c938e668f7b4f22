// Stand-in for the task completion listener (com.google.android.gms.tasks.OnCompleteListener).
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
