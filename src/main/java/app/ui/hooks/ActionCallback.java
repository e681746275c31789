/*
 * No-argument, no-result callback that is run when an action fires.
 */
package app.ui.hooks;

public interface ActionCallback {
    void onAction();
}
