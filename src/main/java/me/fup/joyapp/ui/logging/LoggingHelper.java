package me.fup.joyapp.ui.logging;

public class LoggingHelper {
}
