package app.rx.queue;

/**
 * Distinct from javax.inject.Provider despite the shared simple name.
 */
public interface Provider<T> {
    javax.inject.Provider<T> getProvider();
}
