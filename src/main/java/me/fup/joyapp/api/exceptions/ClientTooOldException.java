/*
 * IOException subtype carrying only a message, so catch blocks can single it out.
 */
package me.fup.joyapp.api.exceptions;

import java.io.IOException;

public class ClientTooOldException extends IOException {
    public ClientTooOldException(final String message) {
        super(message);
    }
}
