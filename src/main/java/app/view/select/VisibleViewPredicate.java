/*
 * Passes only views flagged VISIBLE; INVISIBLE and GONE views fail, and ancestor visibility is not
 * checked.
 */
package app.view.select;

import android.view.View;

import io.reactivex.functions.Predicate;

class VisibleViewPredicate implements Predicate {

    public boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean test(Object view) {
        return isVisible((View) view);
    }
}
