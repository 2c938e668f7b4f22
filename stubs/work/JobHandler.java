// Stand-in for something jobs are submitted to.
package work;

import jobs.Job;

public interface JobHandler {
    void submitTask(Job job);
}
