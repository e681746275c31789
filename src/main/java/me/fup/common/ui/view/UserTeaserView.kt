package me.fup.common.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.user.model.UserListItem
import me.fup.common.ui.R
import me.fup.common.ui.compose.views.ComposeView

class UserTeaserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeView(context, attrs, defStyleAttr) {

    /**
     * Compose state, so the setters below trigger recomposition; isCouple is read inside
     * setContent for that reason.
     */
    private val userList = mutableStateListOf<UserListItem>()
    private val isCouple = mutableStateOf(false)

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.UserTeaserView,
            defStyleAttr,
            0
        )

        val textSetValue = typedArray.getInt(R.styleable.UserTeaserView_textSet, TextSet.Event.ordinal)
        // textSetValue must be a valid ordinal, 0 or 1; the default is Event.
        val textSet = TextSet.values()[textSetValue]

        typedArray.recycle()

        setContent {
            UserTeaserList(
                userList = userList,
                textSet = textSet,
                isCouple = isCouple.value,
            )
        }
    }

    fun setIsCouple(isCouple: Boolean) {
        this.isCouple.value = isCouple
    }

    fun setUserList(userList: List<UserListItem>) {
        // Elements are copied into the state list; later changes to the caller's list are not
        // seen.
        this.userList.clear()
        this.userList.addAll(userList)
    }

}
