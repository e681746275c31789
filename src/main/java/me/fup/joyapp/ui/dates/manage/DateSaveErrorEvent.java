/*
 * Empty marker event posted on the bus after a date save fails.
 */
package me.fup.joyapp.ui.dates.manage;

import java.io.Serializable;

public class DateSaveErrorEvent implements Serializable {
}
