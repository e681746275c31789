/*
 * Holds a single LoggingViewModel created together with the helper.
 */
package me.fup.joyapp.ui.logging;

public class LoggingHelper {
    public final LoggingViewModel viewModel = new LoggingViewModel();
}
