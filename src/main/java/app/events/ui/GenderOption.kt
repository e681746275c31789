/*
 * Pairs a gender info with its display string and a mutable checked flag.
 */
package app.events.ui

import me.fup.user.data.local.GenderInfo

class GenderOption(val genderInfo: GenderInfo, val genderString: String, var checked: Boolean) {
}
