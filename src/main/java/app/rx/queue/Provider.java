package app.rx.queue;

/**
 * Distinct from di.Provider despite the shared simple name.
 */
public interface Provider<T> {
    javax.inject.Provider<T> getProvider();
}
