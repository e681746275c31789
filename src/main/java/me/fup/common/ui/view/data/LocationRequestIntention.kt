/*
 * Lists the purposes a location request can be made for.
 */
package me.fup.common.ui.view.data

enum class LocationRequestIntention { SINGLE_REGISTRATION, COUPLE_REGISTRATION, REGION_FEED, FILTER, PROFILE, DATE }
