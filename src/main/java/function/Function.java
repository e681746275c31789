/*
 * Single-method interface mapping one input value to a result.
 */
package function;

public interface Function<Param1, Return> {
    Return apply(Param1 input);
}
