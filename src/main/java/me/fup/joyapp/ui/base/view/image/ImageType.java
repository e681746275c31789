/*
 * Describes how each image kind is shown: the number used by the bivImageType layout attribute,
 * whether the too-spicy toggle may appear, whether it is circular, its corner radius dimension and
 * its warning icon. fromValue turns the attribute number back into a constant.
 */
package me.fup.joyapp.ui.base.view.image;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

import me.fup.joyapp.R;

public enum ImageType {
    /**
     * Arguments are value, too-spicy allowed, circular and corner radius dimension; -1 as the
     * dimension means no rounding.
     */
    PIN_BOARD_DEFAULT(0, true, false, R.dimen.default_image_corner_radius),
    ALBUM_SQUARE(1, true, false, R.dimen.default_image_corner_radius),
    ALBUM_CIRCULAR(2, false, true, R.dimen.default_image_corner_radius),
    PROFILE(3, false, false, -1),
    AVATAR(4, false, false, R.dimen.default_image_corner_radius),
    SEARCH(5, false, false, R.dimen.default_image_corner_radius),
    PROFILE_CIRCULAR(7, false, true, -1),
    CLUBMAIL_MESSAGE_LIST(8, false, false, R.dimen.zero),
    UNKNOWN(-1, false,  false, -1);

    private boolean canShowTooSpicy;

    @DimenRes private int cornerRadiusRes;

    private int imageTypeValue;

    @DrawableRes
    private final int tooSpicyIcon;

    private boolean isCircular;

    ImageType(int imageTypeValue, boolean canShowTooSpicy, boolean isCircular, @DimenRes int cornerRadiusRes) {
        // Every constant uses this constructor, so each one gets the same default warning icon.
        this(imageTypeValue, canShowTooSpicy, isCircular, cornerRadiusRes, R.drawable.ic_photo_gallery_warning_24x24dp);
    }

    ImageType(int imageTypeValue, boolean canShowTooSpicy, boolean isCircular, @DimenRes int cornerRadiusRes, @DrawableRes int tooSpicyIcon) {
        this.imageTypeValue = imageTypeValue;
        this.canShowTooSpicy = canShowTooSpicy;
        this.isCircular = isCircular;
        this.cornerRadiusRes = cornerRadiusRes;
        this.tooSpicyIcon = tooSpicyIcon;
    }

    /**
     * Scans the constants in order by value; 6, or any other unmatched number, returns UNKNOWN.
     */
    public static ImageType fromValue(int value) {
        ImageType[] values = ImageType.values();
        for(ImageType type : values) {
            if(type.getImageTypeValue() == value) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public boolean canShowTooSpicy() {
        return canShowTooSpicy;
    }

    public float getCornerRadius(final Context context) {
        final Resources resources = context.getResources();
        float cornerRadius;
        // Circular types return Integer.MAX_VALUE, a radius larger than any view. Other types read
        // the dimension resource in pixels, and -1 yields 0f, as for PROFILE.
        if (isCircular) {
            cornerRadius = (float) Integer.MAX_VALUE;
        } else if (cornerRadiusRes != -1) {
            cornerRadius = resources.getDimension(cornerRadiusRes);
        } else {
            cornerRadius = 0f;
        }
        return cornerRadius;
    }

    public int getImageTypeValue() {
        return imageTypeValue;
    }

    public int getTooSpicyIcon() {
        return tooSpicyIcon;
    }

}
