package decoration

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import me.fup.common.ui.R

/**
 * The default spacing between the rows of a gallery list.
 */
object GridSpacingItemDecoration {

    fun create(context: Context): RecyclerView.ItemDecoration =
        SpaceItemDecoration(context.resources.getDimensionPixelSize(R.dimen.space_one_unit), RecyclerView.VERTICAL)
}
