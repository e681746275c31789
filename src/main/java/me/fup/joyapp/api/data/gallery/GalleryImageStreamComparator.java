/*
 * Orders images for a stream: prioritized images come before the rest, and within each group a
 * higher rank comes first.
 */
package me.fup.joyapp.api.data.gallery;

import java.util.Comparator;

import me.fup.profile.data.remote.GalleryImageDto;

public class GalleryImageStreamComparator implements Comparator<GalleryImageDto> {

    @Override
    public int compare(GalleryImageDto lhs, GalleryImageDto rhs) {
        if (lhs.isPrioritized() == rhs.isPrioritized()) {
            // The operands are swapped to get descending rank: ranks 5 and 2 give -1, so 5 comes
            // first.
            return Integer.valueOf(rhs.getRank()).compareTo(lhs.getRank());
        }
        if (lhs.isPrioritized()) {
            return -1;
        }
        if (rhs.isPrioritized()) {
            return 1;
        }
        return 0;
    }
}
