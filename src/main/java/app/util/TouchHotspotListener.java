package app.util;

import android.view.MotionEvent;
import android.view.View;

/**
 * Listener that sets a hotspot on a view and pushes pressed state to the view with a given id,
 * which is either the touched view itself or one of its ancestors.
 *
 * Listener works as follows:
 * 1. Respond to touch events on the listener's view
 * 2. Recursively walk up the view hierarchy until a view with the appropriate viewID is found
 * 3. Update that view's hotspot and pressed state
 */
public class TouchHotspotListener implements View.OnTouchListener {

    private int viewId;

    public TouchHotspotListener(int viewId) {
        this.viewId = viewId;
    }

    /**
     * Recursively seek the first view with the target id, starting at the given view
     */
    public View findAncestorById(View parent) {

        // The touched view itself counts as a match, so the walk may end without moving up.
        if (parent.getId() == viewId) {
            return parent;
        }

        // Stops at the first parent that is not a View, such as the view root, returning null.
        if (parent.getParent() instanceof View) {
            return findAncestorById((View) parent.getParent());
        }
        return null;
    }

    /**
     * Forwards the hotspot and pressed state of a touch to the view with the target id
     * @param view the touched view
     * @param event the up/down/move motion event
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // Event coordinates are relative to the touched view; adding its left and top offsets
        // moves them into the parent's coordinate space.
        float x = event.getX() + view.getLeft();
        float y = event.getY() + view.getTop();

        View affectedView = findAncestorById(view);

        // With no matching view the touch is ignored; returning false here and below never
        // consumes the event.
        if (affectedView == null) {
            return false;
        }

        affectedView.drawableHotspotChanged(x, y);

        // Move events only update the hotspot; pressed state changes only on down, up and cancel.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                affectedView.setPressed(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                affectedView.setPressed(false);
                break;
        }
        return false;
    }
}
