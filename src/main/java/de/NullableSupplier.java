package de;

import androidx.annotation.Nullable;

/**
 * Method is {@link NullableSupplier#run()} is executed to provide a nullable return value.
 *
 * @param <T> type of value to provide.
 */
@FunctionalInterface
public interface NullableSupplier<T> {

    /**
     * Executed to provide the return value.
     *
     * @return return value or null.
     */
    @Nullable
    T run();

}
