package me.fup.common.ui.view.components

import android.content.Context
import android.util.AttributeSet
import me.fup.common.ui.R
import me.fup.common.ui.compose.views.ComposeView
import app.user.model.UserListItem

class ProfileInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ComposeView(context, attrs, defStyleAttr) {

    /**
     * Defaults used when no attributes are given or an attribute value has no matching enum entry.
     */
    private var sizeType = ProfileInfoSizeType.LARGE
    private var lineType = ProfileInfoLinesType.DOUBLE

    /**
     * Created directly rather than through a ViewModelProvider, so it lives exactly as long as
     * this view.
     */
    private val viewModel = ProfileInfoViewModel(null)

    init {
        if (attrs != null) {
            // The XML integers are read as enum ordinals, so reordering either enum changes what
            // existing layouts select.
            val arr = context.theme.obtainStyledAttributes(attrs, R.styleable.ProfileInfoView, defStyleAttr, 0)

            val sizeTypeInt = arr.getInt(R.styleable.ProfileInfoView_sizeType, sizeType.ordinal)
            val lineTypeInt = arr.getInt(R.styleable.ProfileInfoView_lineType, lineType.ordinal)

            // Out-of-range ordinals keep the current default
            sizeType = ProfileInfoSizeType.values().getOrNull(sizeTypeInt) ?: sizeType
            lineType = ProfileInfoLinesType.values().getOrNull(lineTypeInt) ?: lineType

            // The typed array must be recycled once both values are read.
            arr.recycle()
        }

        // Size and line type are captured once here; they cannot change after construction.
        setContent {

            profileInfoComponent(
                viewModel = viewModel,
                sizeType = sizeType,
                lineType = lineType
            )
        }
    }

    /**
     * Writing the state triggers recomposition; null is passed through unchanged.
     */
    fun setUserData(viewData: UserListItem?) {
        viewModel.viewData.value = viewData
    }
}
