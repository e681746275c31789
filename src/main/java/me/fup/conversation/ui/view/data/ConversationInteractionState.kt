package me.fup.conversation.ui.view.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import me.fup.conversation.ui.R

/**
 * Determines what icon is shown in the interaction indicator of a conversation
 */
enum class ConversationInteractionState(@param:DrawableRes val iconId: Int, @param:ColorRes val colorId: Int) {
    /**
     * The indicator is not shown
     */
    NONE(0, 0),

    /**
     * The conversation is read
     */
    READ(R.drawable.ico_checkmark_checked, R.color.red_1),

    /**
     * The conversation is read and answered
     */
    ANSWERED(R.drawable.ico_checkmark_checked, R.color.grey_3)
}
