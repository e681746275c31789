/*
 * A special counts as sendable when it is present and its toItem result is not null.
 */
package me.fup.common.extensions

import me.fup.common.data.SendableSpecial

fun SendableSpecial?.isSendable(): Boolean = this?.toItem() != null
