// Stand-in for a success continuation that maps a result to a new task.
package tasks;

public interface ResultContinuation {
    PendingResult onSettingsLoaded(Object settings);
}
