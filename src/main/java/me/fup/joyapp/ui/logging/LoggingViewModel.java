package me.fup.joyapp.ui.logging;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.fup.common.ui.bindings.BindingViewModel;
import me.fup.common.ui.bindings.observables.ObservableString;

/**
 * ViewModel holding logging settings and status.
 */

public class LoggingViewModel extends BindingViewModel {

    /**
     * Whether logging is enabled.
     */
    public ObservableBoolean loggingEnabled;
    /**
     * Whether uploading of logs is enabled.
     */
    public ObservableBoolean uploadEnabled;
    /**
     * Path where log data is written to.
     */
    public ObservableString logPath;
    /**
     * Whether logging of debug level is enabled.
     */
    public ObservableBoolean debugEnabled;
    /**
     * Text for the log filter.
     */
    public ObservableString logFilter;
    /**
     * Whether logging is verbose mode
     */
    public ObservableBoolean verboseEnabled;
    /**
     * Status updates.
     */
    public ObservableField<String> lastStatus;
    /**
     * Status updates.
     */
    public ObservableField<String> lastMessage;
}
