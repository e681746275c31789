/*
 * Mutable holder for three points, named control point 1, control point 2 and vertex, each kept in
 * its own PointF.
 */
package motion;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class BezierCurve {

    private final PointF controlPoint1;
    private final PointF controlPoint2;
    private final PointF vertex;

    public BezierCurve() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    /**
     * Keeps the given PointF references, so later setter calls change the caller's objects too,
     * and changes the caller makes show up here.
     */
    public BezierCurve(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    /**
     * The getters return the stored objects themselves, so changing a returned point changes this
     * curve.
     */
    public PointF getControlPoint1() {
        return controlPoint1;
    }

    public PointF getControlPoint2() {
        return controlPoint2;
    }

    public PointF getVertex() {
        return vertex;
    }

    public void setControlPoint1(float x, float y) {
        controlPoint1.set(x, y);
    }

    public void setControlPoint2(float x, float y) {
        controlPoint2.set(x, y);
    }

    public void setVertex(float x, float y) {
        vertex.set(x, y);
    }

    @NonNull
    @Override
    public String toString() {
        // Prints each coordinate with two decimals in the default locale, vertex first; a vertex
        // of (1, 2.5) gives "v=1.00,2.50" at the start.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
                vertex.x, vertex.y,
                controlPoint1.x, controlPoint1.y,
                controlPoint2.x, controlPoint2.y
        );
    }
}
