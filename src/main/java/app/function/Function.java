/*
 * Maps one input of type T to one result of type R.
 */
package app.function;

public interface Function<T, R> {

    R apply(T t);
}
