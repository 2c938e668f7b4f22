// Stand-in for a serial job runner: runs each job at once on the calling thread.
package runner;

import jobs.Job;
import work.JobQueue;

public final class SerialRunner implements JobQueue {
    public void run(Job job) {
        job.run();
    }
}
