package app.view.select;

import androidx.annotation.NonNull;

import java.util.Iterator;

import ln.k_2;
import rn.g_2;
import rn.i_2;

/**
 * Factories for the pipeline stages used by ViewCollectionFinder.
 */
abstract class ViewOperators {

    @NonNull
    static g_2 identityMapper() {
        return new IdentityMapper();
    }

    @NonNull
    static i_2 atPoint(float x, float y) {
        return new ViewAtPointPredicate(x, y);
    }

    @NonNull
    static k_2 fromIterator(Iterator iterator) {
        // Each subscription emits one view from the shared iterator.
        return k_2.d(new IteratorViewSource(iterator));
    }

    @NonNull
    static g_2 nonInstabugFilter() {
        return new NonInstabugViewFilter();
    }

    @NonNull
    static g_2 overlapFilter() {
        return new OverlapFilter();
    }

    @NonNull
    static g_2 rootFilter() {
        return new RootViewFilter();
    }

    @NonNull
    static g_2 viewStreamMapper() {
        return new ViewStreamMapper();
    }

    @NonNull
    static i_2 visibleFilter() {
        return new VisibleViewPredicate();
    }
}
