/*
 * Maps rating features to their API integer; only CLUBMAIL has one, 0.
 */
package me.fup.rating.data

enum class QualityRatingType(val apiValue: Int?) {
    VIDEO(null),
    CLUBMAIL(0),
    IMAGE_UPLOAD(null)
}
