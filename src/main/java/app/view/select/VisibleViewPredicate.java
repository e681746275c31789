package app.view.select;

import android.view.View;

import rn.i_2;

/**
 * Keeps only views whose own visibility is VISIBLE; ancestors are not checked.
 */
class VisibleViewPredicate implements i_2 {

    public boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean test(Object obj) {
        return isVisible((View) obj);
    }
}
