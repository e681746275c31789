/*
 * Minimal queue contract: offer reports success, poll returns a value, plus isEmpty and clear.
 */
package app.rx.queue;

public interface Queue2<T> {

    boolean offer(T value);

    T poll();

    boolean isEmpty();

    void clear();
}
