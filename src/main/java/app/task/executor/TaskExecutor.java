/*
 * Empty marker interface implemented by TaskExecutorImpl; it declares no methods.
 */
package app.task.executor;

public interface TaskExecutor {
}
