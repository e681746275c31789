/*
 * Single-method contract letting a component react to a back press and return a boolean.
 */
package app.ui.mvp;

public interface BackPressListener {
    boolean handleBackPress();
}
