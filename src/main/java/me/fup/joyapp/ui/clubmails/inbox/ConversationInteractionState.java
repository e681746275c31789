/*
 * Ties each conversation interaction state to its drawable. NONE holds 0, which is not a valid
 * Android resource id, so it marks that no icon applies.
 */
package me.fup.joyapp.ui.clubmails.inbox;

import androidx.annotation.DrawableRes;

import me.fup.joyapp.R;

public enum ConversationInteractionState
{
    NONE(0),
    READ(R.drawable.ic_done_black_24),
    ANSWERED(R.drawable.ic_done_all_black_24);

    @DrawableRes
    private final int iconId;

    ConversationInteractionState(int iconId)
    {
        this.iconId = iconId;
    }

    @DrawableRes
    public int getIconId()
    {
        return iconId;
    }
}
