package spacing

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import me.fup.common.ui.R

/** Compose spacings read from the app's dimension resources. */
object Dimens {
    /** One grid unit (R.dimen.space_one_unit). */
    @Composable
    fun space(): Dp = dimensionResource(R.dimen.space_one_unit)
}
