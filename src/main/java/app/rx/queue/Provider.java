package app.rx.queue;

import reactive.ValueSource;

/**
 * Distinct from di.Provider despite the shared simple name.
 */
public interface Provider<T> {
    ValueSource<T> getProvider();
}
