// Stand-in for a task completion source (com.google.android.gms.tasks.TaskCompletionSource):
// owns its task (getTask) and completes it (setResult).
package com.google.android.gms.tasks;

public final class TaskCompletionSource {
    private final w2.s_2 task = new w2.s_2();

    public w2.s_2 getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.k(result, null);
    }
}
