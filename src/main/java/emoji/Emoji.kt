/*
 * Parcelable emoji model exposing its unicode text and variant emojis.
 */
package emoji

import android.os.Parcelable

interface Emoji : Parcelable {
  val variants: List<Emoji>
  val unicode: String
}
