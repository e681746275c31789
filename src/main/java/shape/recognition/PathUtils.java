/*
 * Normalises paths onto the 28 by 28 grid used for matching. Both methods work on copies, and
 * rotatePath turns the path about the grid centre (14, 14) before fitting it to the grid again.
 */
package shape.recognition;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public abstract class PathUtils {
    private static final RectF targetRect = new RectF(0, 0, 28, 28);

    public static Path fitToGrid(Path path) {
        Path result = new Path(path);
        RectF r = new RectF();
        result.computeBounds(r, true);
        Matrix scale = new Matrix();
        // CENTER keeps the aspect ratio: bounds of 56 by 28 scale by 0.5 to 28 by 14, centred with
        // 7 units above and 7 below.
        scale.setRectToRect(r, targetRect, Matrix.ScaleToFit.CENTER);
        result.transform(scale);
        return result;
    }

    public static Path rotatePath(Path path, int angle) {
        Path result = new Path(path);
        Matrix matrix = new Matrix();
        matrix.postRotate(angle, 14, 14);
        result.transform(matrix);
        return fitToGrid(result);
    }
}
