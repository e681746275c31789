/*
 * Drops views whose runtime class name starts with com.instabug and returns the rest in a new
 * ordered set, so the order from earlier steps survives.
 */
package app.view.select;

import android.view.View;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import io.reactivex.functions.Function;

class NonInstabugViewFilter implements Function {

    private boolean isNotInstabugView(View view) {
        // The test uses the concrete class name, so a subclass declared elsewhere passes even if
        // its superclass is in com.instabug.
        return !view.getClass().getName().startsWith("com.instabug");
    }

    public Collection filterNonInstabug(Collection collection) {
        Collection linkedHashSet = new LinkedHashSet();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            View view = (View) it.next();
            if (isNotInstabugView(view)) {
                linkedHashSet.add(view);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Object apply(Object views) {
        return filterNonInstabug((Collection) views);
    }
}
