package me.fup.joyapp.ui.contacts;

import java.io.Serializable;

/**
 * Event when a contact was deleted.
 */
public class ContactDeletedEvent implements Serializable {
}
