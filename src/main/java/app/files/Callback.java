/*
 * Receives the outcome of asynchronous work: either a result or the error that stopped it.
 */
package app.files;

public interface Callback<T> {

    void onSuccess(T result);
    void onFailure(Throwable error);
}
