// Stand-in for a job queue type; runner.SerialRunner is the implementation.
package work;

public interface JobQueue {
}
