/*
 * Lazily created singleton that turns a touch event's pointers into integer points and passes both
 * the points and the raw event on.
 */
package app.ui.hooks;

import android.view.MotionEvent;

import com.instabug.library.x0_2;
import com.instabug.library.y0_2;

public class TouchRecorder {

    private static TouchRecorder instance;

    private TouchRecorder() {
    }

    public static TouchRecorder getInstance() {
        if (instance == null) {
            instance = new TouchRecorder();
        }
        return instance;
    }

    void recordTouch(MotionEvent motionEvent) {
        x0_2[] points = new x0_2[motionEvent.getPointerCount()];

        for (int i = 0; i < motionEvent.getPointerCount(); ++i) {
            // The int cast truncates coordinates, so 12.9 becomes 12. There is one point per
            // pointer, in pointer index order.
            points[i] = new x0_2((int) motionEvent.getX(i), (int) motionEvent.getY(i));
        }

        y0_2.a().b(points);
        com.instabug.library.usersteps.f_2.z().k(motionEvent);
    }
}
