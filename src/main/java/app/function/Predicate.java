/*
 * Tests one value of type T and answers true or false.
 */
package app.function;

public interface Predicate<T> {

    boolean test(T t);
}
