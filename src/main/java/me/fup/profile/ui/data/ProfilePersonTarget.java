/*
 * Declares two constants, PERSON_ONE and PERSON_TWO, and carries no data or behaviour.
 */
package me.fup.profile.ui.data;

public enum ProfilePersonTarget {
    PERSON_ONE, PERSON_TWO
}
