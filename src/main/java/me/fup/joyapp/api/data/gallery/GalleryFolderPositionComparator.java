/*
 * Orders gallery folders by ascending position, so sorting puts position 0 before 1 before 2.
 */
package me.fup.joyapp.api.data.gallery;

import java.util.Comparator;

import me.fup.profile.data.remote.GalleryFolderDto;

public class GalleryFolderPositionComparator implements Comparator<GalleryFolderDto> {
    @Override
    public int compare(GalleryFolderDto lhs, GalleryFolderDto rhs) {
        // Integer.compareTo is used instead of subtraction, so extreme positions cannot overflow.
        return Integer.valueOf(lhs.getPosition()).compareTo(rhs.getPosition());
    }
}
