/*
 * Tests whether a screen point, fixed at construction, lies inside a view's on-screen bounds.
 */
package app.view.select;

import android.view.View;

import io.reactivex.functions.Predicate;

class ViewAtPointPredicate implements Predicate {

    final float touchX;
    final float touchY;

    ViewAtPointPredicate(float x, float y) {
        this.touchX = x;
        this.touchY = y;
    }

    public boolean containsPoint(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = view.getWidth() + left;
        int bottom = location[1] + view.getHeight();
        // Bounds are half-open: a view at (100, 200) sized 50 by 40 matches x from 100 up to, but
        // excluding, 150.
        return touchX >= left && touchX < right && touchY >= top && touchY < bottom;
    }

    @Override
    public boolean test(Object view) {
        return containsPoint((View) view);
    }
}
