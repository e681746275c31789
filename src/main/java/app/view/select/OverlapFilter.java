/*
 * Removes every view whose on-screen visible rectangle intersects a view that comes after it in
 * the incoming order, so among overlapping views only the last one survives.
 */
package app.view.select;

import android.graphics.Rect;
import android.view.View;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import io.reactivex.functions.Function;

class OverlapFilter implements Function {

    private Rect getGlobalRect(View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect;
    }

    // Keeps only views whose visible bounds intersect no view from their own position onwards.
    private Collection filterOverlapped(List list) {
        Collection kept = new LinkedHashSet();
        for (int i = 0; i < list.size(); i++) {
            View view = (View) list.get(i);
            // The sublist starts at the view itself, which overlaps skips by reference. With
            // intersecting [A, B], A is dropped because of B, while B only sees itself and is
            // kept.
            if (!overlapsAny(view, list.subList(i, list.size()))) {
                kept.add(view);
            }
        }
        return kept;
    }

    private boolean overlaps(View view, View other) {
        if (view == other) {
            return false;
        }
        // Rect.intersect needs a non-empty overlap, so views that only share an edge, such as
        // right 100 against left 100, do not count as overlapping.
        return getGlobalRect(view).intersect(getGlobalRect(other));
    }

    private boolean overlapsAny(View view, Collection collection) {
        boolean overlapFound = false;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (overlaps(view, (View) it.next())) {
                overlapFound = true;
            }
            if (overlapFound) {
                return true;
            }
        }
        return overlapFound;
    }

    @Override
    public Object apply(Object views) {
        return filterVisibleOverlaps((Collection) views);
    }

    public Collection filterVisibleOverlaps(Collection collection) {
        // Copying into a list gives the index access that the position-based sublists need.
        return filterOverlapped(new java.util.ArrayList<>(collection));
    }
}
