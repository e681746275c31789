/*
 * Declares a final class with no members in the smiley model package.
 */
package me.fup.joyapp.model.smiley;

public final class SmileyUtils {
}
