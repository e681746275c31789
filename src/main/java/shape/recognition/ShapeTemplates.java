/*
 * Supplies the reference shapes for matching: an arrow path that is built anew on each call, and
 * lazily cached lists of 12 rectangle or oval templates on the 28 by 28 grid. Each template in a
 * list is narrower than the one before it.
 */
package shape.recognition;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.instabug.library.annotation.recognition.ShapeType;

import geometry.GeometryUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ShapeTemplates {
    private static List rectTemplates, ovalTemplates;

    /**
     * The shaft runs horizontally from (0, 14) to the tip at (28, 14), and the head is one stroke
     * through the tip joining two points 9 units from it, at 225 and 135 degrees plus the shaft
     * angle.
     */
    public static Path createArrowPath() {
        PointF shaftStart = new PointF(0, 14);
        PointF tip = new PointF(28, 14);
        float angle = GeometryUtils.getAngle(tip.x, tip.y, shaftStart.x, shaftStart.y);
        PointF firstHeadEnd = GeometryUtils.getPointOnCircle(9, 225 + angle, tip);
        PointF secondHeadEnd = GeometryUtils.getPointOnCircle(9, 135 + angle, tip);
        Path arrowPath = new Path();
        arrowPath.moveTo(shaftStart.x, shaftStart.y);
        arrowPath.lineTo(tip.x, tip.y);
        arrowPath.moveTo(firstHeadEnd.x, firstHeadEnd.y);
        arrowPath.lineTo(tip.x, tip.y);
        arrowPath.lineTo(secondHeadEnd.x, secondHeadEnd.y);
        return arrowPath;
    }

    @Nullable
    public static List getTemplates(ShapeType type) {
        // Returns the cached list once it has been built; otherwise it creates the list and fills
        // it below. Any other type builds templates that go into no list, and gets null.
        if (type == ShapeType.RECT && rectTemplates != null) {
            return rectTemplates;
        } else if (type == ShapeType.OVAL && ovalTemplates != null) {
            return ovalTemplates;
        } else if (type == ShapeType.RECT) {
            rectTemplates = new ArrayList();
        } else if (type == ShapeType.OVAL) {
            ovalTemplates = new ArrayList();
        }
        RectF r = new RectF(0, 0, 28, 28);
        // Each step moves the left and right edges in by 1 while the height stays full: step 0
        // spans 1 to 27, step 11 spans 12 to 16, and the offset runs from 1/28 to 12/28, about
        // 0.04 to 0.43.
        for (int i = 0; i < 12; i++) {
            ShapeTemplate template = new ShapeTemplate();
            r.left += 1;
            r.right -= 1;
            if (type == ShapeType.RECT) {
                template.path.addRect(r, Path.Direction.CW);
                rectTemplates.add(template);
            } else if (type == ShapeType.OVAL) {
                template.path.addOval(r, Path.Direction.CW);
                ovalTemplates.add(template);
            }
            template.offset = r.left / 28;
        }
        if (type == ShapeType.RECT) {
            return rectTemplates;
        } else if (type == ShapeType.OVAL) {
            return ovalTemplates;
        }
        return null;
    }


}
