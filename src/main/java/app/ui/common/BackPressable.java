/*
 * Declares a single run callback that takes no arguments and returns nothing.
 */
package app.ui.common;

public interface BackPressable {
    void run();
}
