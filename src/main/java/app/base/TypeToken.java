package app.base;

/**
 * Empty abstract base class parameterized by {@code T}.
 */
public abstract class TypeToken<T> {
}
