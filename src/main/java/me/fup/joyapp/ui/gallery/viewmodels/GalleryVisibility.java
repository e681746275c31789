package me.fup.joyapp.ui.gallery.viewmodels;

import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.fup.joyapp.R;

/**
 * Spinnerdaten to be used at gallery modification
 */
public enum GalleryVisibility {

    PUBLIC(0, 0, R.string.joyapp_ui_gallery_visibility_title_public, R.string.joyapp_ui_gallery_visibility_description_public),

    PRIVATE(1, 1, R.string.joyapp_ui_gallery_visibility_title_private, R.string.joyapp_ui_gallery_visibility_description_private),

    /**
     * Index and API value differ here: the third list entry is sent as 4, so the two lookups below
     * must not be swapped.
     */
    INVISIBLE(2, 4, R.string.joyapp_ui_gallery_visibility_title_invisible, R.string.joyapp_ui_gallery_visibility_description_invisible);

    private final int index;
    private final int apiValue;
    @StringRes
    private final int titleResId;
    @StringRes
    private final int descriptionResId;

    /**
     * @param index         index of entry in list
     * @param apiValue      value to send to api
     * @param titleResId    title resource id
     * @param descriptionResId   description resource id
     */
    GalleryVisibility(int index, int apiValue, @StringRes int titleResId, @StringRes int descriptionResId) {
        this.index = index;
        this.apiValue = apiValue;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
    }

    /**
     * @param selectedIndex selected index
     * @return api value at given index or public if index is not valid
     */
    public static int getApiValueForSelectedIndex(final int selectedIndex) {

        // Linear scan over three constants; an unknown index falls back to the public API value 0
        // rather than failing.
        for (final GalleryVisibility galleryVisibility : GalleryVisibility.values()) {
            if (galleryVisibility.getIndex() == selectedIndex) {
                return galleryVisibility.getApiValue();
            }
        }
        //if not found, this is public
        return PUBLIC.getApiValue();
    }

    /**
     * @return list of {@link GalleryVisibility} sorted by index
     */
    public static List<GalleryVisibility> getGalleryVisibilitiesSortedByIndex() {
        // values() is copied into a mutable list because Arrays.asList alone is fixed-size;
        // sorting keeps the dialog order tied to index, not declaration order.
        List<GalleryVisibility> galleryVisibilities = new ArrayList<>(Arrays.asList(GalleryVisibility.values()));
        Collections.sort(galleryVisibilities, new Comparator<GalleryVisibility>() {
            @Override
            public int compare(final GalleryVisibility l, final GalleryVisibility r) {
                return Integer.compare(l.getIndex(), r.getIndex());
            }
        });
        return galleryVisibilities;
    }

    /**
     * @param index queried index
     * @return value with given index or default public
     */
    public static GalleryVisibility getGalleryVisibilityForIndex(int index) {

        // Any index without a match, including negative ones, maps to PUBLIC.
        for (final GalleryVisibility galleryVisibility : GalleryVisibility.values()) {
            if (index == galleryVisibility.getIndex()) {
                return galleryVisibility;
            }
        }
        //if not found, this is public
        return PUBLIC;
    }

    /**
     * @param value queried api value
     * @return value with given api value or default public
     */
    public static GalleryVisibility getGalleryVisibilityForValue(int value) {

        // Matches on the API value, so 4 yields INVISIBLE; values without a match such as 2 or 3
        // fall back to PUBLIC.
        for (final GalleryVisibility galleryVisibility : GalleryVisibility.values()) {
            if (value == galleryVisibility.getApiValue()) {
                return galleryVisibility;
            }
        }
        //if not found, this is public
        return PUBLIC;
    }

    /**
     * @return api value
     */
    public int getApiValue() {
        return apiValue;
    }

    /**
     * @return resource id of description
     */
    @StringRes
    public int getDescriptionResId() {
        return descriptionResId;
    }

    /**
     * @return index of this value
     */
    public int getIndex() {
        return index;
    }

    @StringRes
    public int getTitleResId() {
        return titleResId;
    }
}
