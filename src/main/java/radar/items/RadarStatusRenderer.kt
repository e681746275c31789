/*
 * A single-method interface, so a lambda can bind a radar status onto an item view.
 */
package radar.items

import android.view.View
import me.fup.radar.ui.data.RadarStatusType

fun interface RadarStatusRenderer {
    fun bindStatus(
        itemView: View,
        statusType: RadarStatusType,
    )
}
