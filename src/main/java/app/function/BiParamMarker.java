/*
 * Empty interface with type parameters T1 and T2 but no methods.
 */
package app.function;

public interface BiParamMarker<T1, T2> {
}
