/*
 * Maps profile image sizes to integer codes and back, with UNKNOWN as the fallback.
 */
package me.fup.common.ui.utils.image;

public enum ProfileImageSize {
    LARGE(0),
    SMALL(1),
    UNKNOWN(-1);

    private int imageSizeValue;

    ProfileImageSize(int imageSizeValue) {
        this.imageSizeValue = imageSizeValue;
    }

    /**
     * Scans values() in order. Any code other than 0 or 1, for example 5, matches nothing and
     * returns UNKNOWN, and -1 maps to UNKNOWN directly.
     */
    public static ProfileImageSize fromValue(int value) {
        for (ProfileImageSize profileImageSize : ProfileImageSize.values()) {
            if (profileImageSize.getImageSizeValue() == value) {
                return profileImageSize;
            }
        }
        return UNKNOWN;
    }

    public int getImageSizeValue() {
        return imageSizeValue;
    }

}
