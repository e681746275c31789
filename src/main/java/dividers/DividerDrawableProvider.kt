package dividers

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Picks the drawable of the divider below the item at [position]; [fallback] is the list's
 * default divider.
 */
interface DividerDrawableProvider {
    fun getDividerDrawable(parent: RecyclerView, position: Int, fallback: Drawable?): Drawable?
}
