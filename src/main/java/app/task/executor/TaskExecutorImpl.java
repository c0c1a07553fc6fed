/*
 * Holds a Handler bound to the main looper, an Executor that posts to that Handler, and a
 * SerialExecutor that wraps the executor passed in by the caller.
 */
package app.task.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

public class TaskExecutorImpl implements TaskExecutor{
    public final Handler mainHandler;
    public final Executor mainExecutor;
    public final SerialExecutor serialExecutor;
    public TaskExecutorImpl(Executor executor) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Runs submitted work on the main thread
        this.mainExecutor = new Executor() {
            @Override
            public void execute(Runnable r) {
                TaskExecutorImpl.this.mainHandler.post(r);
            }
        };
        // SerialExecutor hands tasks to the given executor one at a time, in the order they were
        // submitted.
        this.serialExecutor = new SerialExecutor(executor);
    }

}
