/*
 * Callback contract for start, stop and reset lifecycle events.
 */
package app.lifecycle2;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onReset();
}
