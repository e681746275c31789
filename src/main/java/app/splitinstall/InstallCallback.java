/*
 * Callback contract with three notifications: success, an integer state change, and failure.
 */
package app.splitinstall;

public interface InstallCallback {
    void onSuccess();

    void onStateChanged(int state);

    void onFailure();
}
