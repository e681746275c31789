/*
 * Turns a drawn path into a shape label. It builds one ShapeMatcher, takes the matcher's best
 * arrow, rectangle and oval candidates, and picks the type whose candidate scores highest. The
 * choice becomes NONE when that candidate's extra or missed ratio is above one half.
 */
package shape.recognition;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.instabug.library.annotation.recognition.ShapeType;

public class ShapeClassifier {

    public ClassificationResult classify(Path path) {
        ClassificationResult result = new ClassificationResult();
        ShapeMatcher shapeMatcher = new ShapeMatcher(path);
        ShapeCandidate oval = shapeMatcher.findBestOfType(ShapeType.OVAL);
        ShapeCandidate best = shapeMatcher.findBestCandidate();
        ShapeCandidate rect = shapeMatcher.findBestOfType(ShapeType.RECT);
        // The arrow wins only when its score is strictly higher than both others, and an exact tie
        // between rectangle and oval takes the oval branch.
        if (best.score > rect.score && best.score > oval.score) {
            if (best.extraRatio > .5f || best.missRatio > .5f) {
                result.type = ShapeType.NONE;
            } else if (best.pathLength < 100) {
                if (Math.abs(best.topCount - best.bottomCount) < 10
                        && Math.abs(best.rightCount - best.leftCount) < 10) {
                    result.type = ShapeType.LINE;
                } else {
                    result.type = ShapeType.ARROW;
                }
                result.angle = best.angle;
            } else {
                result.type = ShapeType.NONE;
            }
        } else if (rect.score > oval.score) {
            if (rect.extraRatio > .5f || rect.missRatio > .5f) {
                result.type = ShapeType.NONE;
            } else {
                result.type = ShapeType.RECT;
                result.angle = rect.angle;
                result.offset = rect.offset;
            }
        } else {
            if (oval.extraRatio > .5f || oval.missRatio > .5f) {
                result.type = ShapeType.NONE;
            } else {
                result.type = ShapeType.OVAL;
                result.angle = oval.angle;
                result.offset = oval.offset;
            }
        }
        return result;
    }

    public static class ClassificationResult {
        public int angle;
        @Nullable
        public ShapeType type;
        public float offset;
    }
}
