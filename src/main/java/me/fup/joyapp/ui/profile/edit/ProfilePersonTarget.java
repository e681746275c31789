package me.fup.joyapp.ui.profile.edit;

/**
 * Selects which of the two persons of a profile is edited.
 */
public enum ProfilePersonTarget
{
	PERSON_ONE,
	PERSON_TWO;
}
