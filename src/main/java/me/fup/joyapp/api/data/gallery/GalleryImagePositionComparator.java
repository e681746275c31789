/*
 * Orders gallery images by ascending position, so sorting puts position 0 before 1 before 2.
 */
package me.fup.joyapp.api.data.gallery;

import java.util.Comparator;

import me.fup.profile.data.remote.GalleryImageDto;

public class GalleryImagePositionComparator implements Comparator<GalleryImageDto> {
    @Override
    public int compare(GalleryImageDto lhs, GalleryImageDto rhs) {
        return Integer.valueOf(lhs.getPosition()).compareTo(rhs.getPosition());
    }
}
