/*
 * Lists pinboard series kinds as plain constants, with no API strings attached.
 */
package me.fup.pinboard.data

enum class PinboardSeriesType {

	EVENT,
	SUGGESTED_GALLERY_UPLOAD,
	GALLERY_UPLOAD_MULTIPLE,
	GALLERY_UPLOAD_SINGLE,
	PROFILE_VISIT,
	USER,
	SUGGESTED_DATE,
	UNKNOWN
}
