/*
 * Static factories for the predicates and functions that ViewCollectionFinder chains, each
 * returning a fresh instance per call. fromIterator wraps an iterator as a Maybe of its next view.
 */
package app.view.select;

import androidx.annotation.NonNull;

import java.util.Iterator;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

abstract class ViewOperators {

    @NonNull
    static Function identityMapper() {
        return new IdentityMapper();
    }

    @NonNull
    static Predicate atPoint(float x, float y) {
        return new ViewAtPointPredicate(x, y);
    }

    @NonNull
    static Maybe fromIterator(Iterator iterator) {
        // The Maybe shares the iterator, so subscribing twice yields successive views rather than
        // the same one.
        return Maybe.create(new IteratorViewSource(iterator));
    }

    @NonNull
    static Function nonInstabugFilter() {
        return new NonInstabugViewFilter();
    }

    @NonNull
    static Function overlapFilter() {
        return new OverlapFilter();
    }

    @NonNull
    static Function rootFilter() {
        return new RootViewFilter();
    }

    @NonNull
    static Function viewStreamMapper() {
        return new ViewStreamMapper();
    }

    @NonNull
    static Predicate visibleFilter() {
        return new VisibleViewPredicate();
    }
}
