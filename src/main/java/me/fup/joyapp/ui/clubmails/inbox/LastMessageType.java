/*
 * Ties each kind of last message in a conversation to an indicator drawable. NONE holds 0, so no
 * icon resource applies.
 */
package me.fup.joyapp.ui.clubmails.inbox;

import androidx.annotation.DrawableRes;

import me.fup.joyapp.R;

public enum LastMessageType
{
    NONE(0),
    IMAGE(R.drawable.ic_camera_alt_grey);

    @DrawableRes
    private final int iconId;

    LastMessageType(int iconId)
    {
        this.iconId = iconId;
    }

    @DrawableRes
    public int getIconId()
    {
        return iconId;
    }
}
