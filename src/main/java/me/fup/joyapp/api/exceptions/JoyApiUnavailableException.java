package me.fup.joyapp.api.exceptions;

import java.io.IOException;

/**
 * An exception representing the unavailability of the JoySystem.
 */
public class JoyApiUnavailableException extends IOException {
    /**
     * Subclasses IOException, so handlers catching IOException also catch this.
     */
    public JoyApiUnavailableException(final String message) {
        super(message);
    }
}
