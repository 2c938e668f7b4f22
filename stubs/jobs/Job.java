// Stand-in for a unit of work.
package jobs;

public interface Job extends Runnable {
}
