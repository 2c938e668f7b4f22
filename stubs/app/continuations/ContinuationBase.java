// Stand-in for the base of state-machine continuations: a resume runs invokeSuspend and, unless it
// suspends again, passes its result to the completion.
package app.continuations;

import app.coroutines.Continuation;

public abstract class ContinuationBase implements Continuation {
    public final Continuation completion;

    protected ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (outcome != SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
