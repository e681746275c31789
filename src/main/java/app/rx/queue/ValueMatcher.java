/*
 * RxJava Predicate whose test is redeclared without the throws Exception clause.
 */
package app.rx.queue;

import io.reactivex.functions.Predicate;

public interface ValueMatcher<T> extends Predicate<T> {
    boolean test(T value);
}
