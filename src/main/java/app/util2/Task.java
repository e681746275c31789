/*
 * A one-method callback that implementers fill with the work to run.
 */
package app.util2;

public interface Task {
    public void execute();
}
