package app.ui.hooks;

import android.view.MotionEvent;

import com.instabug.library.invocation.InstabugInvocationEvent;

import invocation.ConfigManager;

/**
 * Forwards dispatched touch events to the invocation handling and the
 * activity tracker.
 */
public abstract class TouchGestureHandler {
    /**
     * Passes the given motion event on, if touch handling is enabled.
     *
     * @param motionEvent motion events.
     */

    public static void handleTouch(MotionEvent motionEvent) {
        // Nothing reaches either receiver unless c_2.p() returns true.
        if (!com.instabug.library.c_2.p()) {
            return;
        }
        if (TouchGestureHandler.hasTwoFingerSwipe()) {
            // The event is passed here even when null, while the tracker below only gets non-null
            // events.
            ConfigManager.getInstance().handleMotionEvent(motionEvent);
        }
        if (motionEvent != null) {
            ActivityTracker.getInstance().trackTouchEvent(motionEvent);
        }
    }

    /**
     * True only when TWO_FINGER_SWIPE_LEFT is among the configured invocation events; a null array
     * counts as none.
     */
    private static boolean hasTwoFingerSwipe() {
        InstabugInvocationEvent[] events = ConfigManager.getInstance().getInvocationEvents();
        if (events != null) {
            for (InstabugInvocationEvent event : events) {
                if (event == InstabugInvocationEvent.TWO_FINGER_SWIPE_LEFT) {
                    return true;
                }
            }
        }
        return false;
    }
}
