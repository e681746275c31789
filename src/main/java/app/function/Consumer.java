/*
 * Takes one value of type T and returns nothing.
 */
package app.function;

public interface Consumer<T> {

    void accept(T t);
}
