// Stand-in for Instabug's annotation geometry helpers (angles and points on a circle, in degrees).
package geometry;

import android.graphics.PointF;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    /** The direction, in degrees from 0 to 360, of the first point as seen from the second. */
    public static float getAngle(float x1, float y1, float x2, float y2) {
        float angle = (float) Math.toDegrees(Math.atan2(y1 - y2, x1 - x2));
        return angle < 0 ? angle + 360 : angle;
    }

    /** The point at the given radius and angle (degrees) around the centre. */
    public static PointF getPointOnCircle(float radius, float angle, PointF center) {
        double radians = Math.toRadians(angle);
        return new PointF((float) (center.x + radius * Math.cos(radians)), (float) (center.y + radius * Math.sin(radians)));
    }
}
