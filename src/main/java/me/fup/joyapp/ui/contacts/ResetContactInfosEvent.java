package me.fup.joyapp.ui.contacts;

import java.io.Serializable;

/**
 * Event to reset the contact infos.
 */
public class ResetContactInfosEvent implements Serializable {
}
