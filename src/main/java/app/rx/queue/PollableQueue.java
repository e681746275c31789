/*
 * Queue2 with poll redeclared unchanged; it adds no other member.
 */
package app.rx.queue;

public interface PollableQueue<T> extends Queue2<T> {
    @Override
    T poll();
}
