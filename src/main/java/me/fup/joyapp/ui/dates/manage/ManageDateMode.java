/*
 * Whether the manage screen creates a new date or edits one.
 */
package me.fup.joyapp.ui.dates.manage;

public enum ManageDateMode {
    CREATE,
    EDIT
}
