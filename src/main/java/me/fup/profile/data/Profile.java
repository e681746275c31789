package me.fup.profile.data;

import java.io.Serializable;

/**
 * This is the common profile that is shared between own profile and other users profile.
 */
public interface Profile extends Serializable {
}
