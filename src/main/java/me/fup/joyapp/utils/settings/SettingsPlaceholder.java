/*
 * Declares an empty class with no fields, methods or behavior.
 */
package me.fup.joyapp.utils.settings;

public class SettingsPlaceholder {
}
