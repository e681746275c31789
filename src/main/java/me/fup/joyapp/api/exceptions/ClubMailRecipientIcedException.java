/*
 * IOException subtype carrying only a message, so catch blocks can single it out.
 */
package me.fup.joyapp.api.exceptions;

import java.io.IOException;

public class ClubMailRecipientIcedException extends IOException {
    public ClubMailRecipientIcedException(final String message) {
        super(message);
    }
}
