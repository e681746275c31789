/*
 * Keeps only the views that have no direct child in the same collection, which leaves the deepest
 * view of each chain. For decor, frame and a button inside frame, only the button remains.
 */
package app.view.select;

import android.view.View;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import io.reactivex.functions.Function;

class RootViewFilter implements Function {

    // True when some view in the collection is a direct child of the given view.
    private boolean hasChildIn(View parent, Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Only direct parents count: if a frame's child was filtered out earlier, the frame
            // itself is kept.
            if (((View) it.next()).getParent() == parent) {
                return true;
            }
        }
        return false;
    }

    public Collection filterRoots(Collection collection) {
        Collection kept = new LinkedHashSet();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            View view = (View) it.next();
            if (!hasChildIn(view, collection)) {
                kept.add(view);
            }
        }
        return kept;
    }

    @Override
    public Object apply(Object views) {
        return filterRoots((Collection) views);
    }
}
