/*
 * Narrows Callable.call to declare no checked exception, so callers need not catch one.
 */
package app.rx.queue;

import java.util.concurrent.Callable;

public interface CallableTask<T> extends Callable<T> {
    @Override
    T call();
}
