/*
 * Callback with no arguments and no result, run for its side effects.
 */
package app.function;

public interface Action {

    void run();
}
