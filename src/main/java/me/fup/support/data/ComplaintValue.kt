/*
 * Holds a complaint value as either a string or a long; each constructor sets one and leaves the
 * other null.
 */
package me.fup.support.data

import java.io.Serializable

/**
 * hält einen Beschwerdewert als string oder long
 */
class ComplaintValue : Serializable {

	private val stringValue: String?
	private val longValue: Long?

	constructor(value: String) {
		this.stringValue = value
		this.longValue = null
	}

	constructor(value: Long) {
		this.longValue = value
		this.stringValue = null
	}

	fun getStringValue(): String? = stringValue

	fun getLongValue(): Long? = longValue
}
