package me.fup.joyapp.ui.contacts;

import java.io.Serializable;

/**
 * Event to reload the profile.
 */
public class ReloadProfileEvent implements Serializable {
}
