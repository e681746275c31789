/*
 * Adds requestFusion, taking and returning an int mode, to the Queue2 operations.
 */
package app.rx.queue;

public interface FusedQueue<T> extends Queue2<T> {
    int requestFusion(int mode);
}
