/*
 * Pairs an optional payload with one of three states and, for ERROR, the throwable behind it. The
 * success and loading factories set throwable to null, while error requires one. Data may be
 * non-null in any state, so callers branch on state rather than on whether data is present.
 */
package me.fup.common.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Resource<T> {
    @NonNull
    public final State state;

    @Nullable
    public final T data;

    @Nullable
    public final Throwable throwable;

    public Resource(@NonNull State state, @Nullable T data, @Nullable Throwable throwable) {
        this.state = state;
        this.data = data;
        this.throwable = throwable;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(State.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(@Nullable T data, @NonNull Throwable throwable) {
        return new Resource<>(State.ERROR, data, throwable);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(State.LOADING, data, null);
    }

    /**
     * The helpers compare by identity, which is exact for enum constants.
     */
    public enum State {
        SUCCESS,
        ERROR,
        LOADING;

        public boolean isSuccess() {
            return this == SUCCESS;
        }

        public boolean isError() {
            return this == ERROR;
        }

        public boolean isLoading() {
            return this == LOADING;
        }
    }
}
