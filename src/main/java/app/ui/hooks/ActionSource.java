/*
 * Source of actions: a callback is set on it, and then it is started.
 */
package app.ui.hooks;

import androidx.annotation.NonNull;

public interface ActionSource {

    void setCallback(@NonNull ActionCallback actionListener);

    void start();
}
