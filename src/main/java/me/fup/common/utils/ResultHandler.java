package me.fup.common.utils;

/**
 * Receives the result of a load once it is ready.
 */
public interface ResultHandler<T> {
    void invoke(T result);
}
