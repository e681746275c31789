/*
 * Exposes an Int drawable resource id as a Compose semantics property, which the receiver
 * extension below sets on a node.
 */
package accessibility

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

val DrawableResourceKey = SemanticsPropertyKey<Int>("DrawableResource")

fun SemanticsPropertyReceiver.drawableResource(id: Int) {
    this[DrawableResourceKey] = id
}
