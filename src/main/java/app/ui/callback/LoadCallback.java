/*
 * Reports a load's outcome: data on success, a RequestError on failure, and loading switched on or
 * off.
 */
package app.ui.callback;

import me.fup.joyapp.model.error.RequestError;

public interface LoadCallback<T> {
    void onSuccess(T data);
    void onError(RequestError error);
    void setLoading(boolean loading);
}
