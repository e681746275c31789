/*
 * Tells whether values have content: a count when it is positive, a location when its province is
 * not blank, and a community is blank when it is null or has a blank name.
 */
package me.fup.common.extensions

import app.community.Community
import me.fup.geo.data.GeoLocation

fun hasContent(count: Int): Boolean = count > 0

fun hasContent(location: GeoLocation?): Boolean = !location?.province.isNullOrBlank()

fun Community?.isBlankOrNull(): Boolean = this == null || name.isBlank()
