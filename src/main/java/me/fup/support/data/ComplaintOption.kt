/*
 * Holds one complaint choice; isBuy is true only when its value's string form is "BUY".
 */
package me.fup.support.data

import java.io.Serializable

/**
 * hält eine Beschwerdemöglichkeit
 */
data class ComplaintOption(
		val title: String,
		val text: String,
		val hint: String,
		val value: ComplaintValue
) : Serializable {

	val isBuy: Boolean
		get() = "BUY" == value.getStringValue()

	companion object
}
