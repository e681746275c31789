package app.core.util

/**
 * Marker interface parameterized by a result type.
 */
public interface FunctionDelegate<out R>
