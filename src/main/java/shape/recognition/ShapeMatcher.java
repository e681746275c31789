/*
 * Scores a drawn path against shape templates by drawing both onto a 28 by 28 bitmap and comparing
 * the pixels. The constructor fits the path to the grid and counts its pixels in each half, and
 * those counts are copied into every candidate. findBestOfType rotates each rectangle or oval
 * template through 0 to 170 degrees, and findBestCandidate rotates an arrow through 0 to 350
 * degrees. Both pick the candidate with the most matched pixels. One Paint serves all drawing,
 * with its colour switched before each draw.
 */
package shape.recognition;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

import com.instabug.library.annotation.recognition.ShapeType;
import com.instabug.library.annotation.recognition.Orientation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeMatcher {
    private final Path path;
    private Paint paint = new Paint();
    private float pathLength;
    private int pixelCount, topCount, bottomCount, leftCount, rightCount;

    public ShapeMatcher(Path path) {
        // Style and width must be set before measure runs, because measure draws with this paint
        // and its pixel counts must match the strokes that computeFeatures draws later.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        path = PathUtils.fitToGrid(path);
        measure(path);
        this.path = path;
    }


    /**
     * Plain mean of the scores; an empty list gives 0/0, which is NaN in float arithmetic.
     */
    private float averageScore(List candidates) {
        float sum = 0;
        for (ShapeCandidate c : (List<ShapeCandidate>) candidates) {
            sum += c.score;
        }
        return sum / candidates.size();
    }

    private ShapeCandidate computeFeatures(Path template, Path path) {
        Bitmap b = Bitmap.createBitmap(28, 28, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        paint.setColor(Color.BLACK);
        c.drawPath(template, paint);
        // 784 is 28 times 28, one entry per grid pixel in row-major order.
        int[] templatePixels = new int[784];
        b.getPixels(templatePixels, 0, 28, 0, 0, 28, 28);
        int numColoredPixels = 0;
        // Counts the template's own stroke pixels, which are the base for the miss and match
        // ratios.
        for (int i = 0; i < templatePixels.length; i++) {
            if (templatePixels[i] == Color.BLACK) {
                numColoredPixels++;
            }
        }
        // translucent white over the black template gives grey where both overlap
        paint.setColor(0x80FFFFFF);
        c.drawPath(path, paint);
        int[] combinedPixels = new int[784];

        b.getPixels(combinedPixels, 0, b.getWidth(), 0, 0, 28, 28);
        ShapeCandidate features = new ShapeCandidate();
        float missedPixels = 0, extraPixels = 0;
        int matchedPixels = 0;
        // Grey means overlap, bare translucent white means path with no template under it, and
        // black that is still untouched means template the path missed; other values, such as the
        // transparent background, are not counted.
        for (int i = 0; i < combinedPixels.length; i++) {
            if (combinedPixels[i] == 0xFF808080) {
                matchedPixels++;
            } else if (combinedPixels[i] == 0x80FFFFFF) {
                extraPixels++;
            } else if (combinedPixels[i] == Color.BLACK) {
                missedPixels++;
            }
        }
        features.matchCount = matchedPixels;
        // Extra pixels are divided by the path's pixel count from measure, not by anything counted
        // here.
        features.extraRatio = extraPixels / pixelCount;
        features.missRatio = missedPixels / numColoredPixels;
        // Averages three terms; for example, a template of 100 pixels and a path of 100 pixels
        // with 80 matched, 20 missed and 20 extra give (0.8 + 0.8 + 0.8) / 3 = 0.8.
        features.score = (1 - features.missRatio + 1 - features.extraRatio + (float) matchedPixels / numColoredPixels) / 3;
        features.leftCount = leftCount;
        features.topCount = topCount;
        features.rightCount = rightCount;
        features.bottomCount = bottomCount;
        features.pathLength = pathLength;
        return features;
    }

    /**
     * Produces one candidate per template and step, at angle i times inc; with 12 templates and
     * the arguments 0, 18, 10 that makes 216 candidates at 0 to 170 degrees. An oval template
     * whose offset is 0 stops after its first angle, and no templates give an empty list.
     */
    private List collectCandidates(ShapeType type, int from, int to, int inc) {
        List result = new ArrayList();
        List<ShapeTemplate> templates = ShapeTemplates.getTemplates(type);
        if (templates == null || templates.isEmpty()) {
            return result;
        }
        for (ShapeTemplate template : templates) {
            for (int i = from; i < to; i++) {
                int angle = i * inc;
                Path rotatedPath = PathUtils.rotatePath(template.path, angle);
                ShapeCandidate candidate = computeFeatures(rotatedPath, path);
                candidate.angle = angle;
                candidate.offset = template.offset;
                result.add(candidate);
                if (type == ShapeType.OVAL && template.offset == 0) {
                    break;
                }
            }

        }
        return result;
    }

    /**
     * Counters only accumulate, so this runs once, from the constructor. An index below 392 lies
     * in rows 0 to 13 (the top half), and an index modulo 28 below 14 lies in the left half, so
     * pixel 400 (row 14, column 8) counts as bottom and left.
     */
    private void measure(Path path) {
        pathLength = new PathMeasure(path, false).getLength();
        Bitmap b = Bitmap.createBitmap(28, 28, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        paint.setColor(Color.RED);
        c.drawPath(path, paint);
        int[] pixels = new int[784];
        b.getPixels(pixels, 0, 28, 0, 0, 28, 28);
        for (int i = 0; i < pixels.length; i++) {
            if (pixels[i] == Color.RED) {
                pixelCount++;
                if (i < 392) {
                    topCount++;
                } else {
                    bottomCount++;
                }
                if (i % 28 < 14) {
                    leftCount++;
                } else {
                    rightCount++;
                }
            }
        }
    }

    private List collectRotatedCandidates(Path inputPath) {
        List candidates = new ArrayList();
        Path arrowBase = ShapeTemplates.createArrowPath();
        // go through rotating arrow shape in 36 steps and compute score
        for (int i = 0; i < 360 / 10; i++) {
            int angle = i * 10;
            ShapeCandidate candidate = computeFeatures(PathUtils.rotatePath(arrowBase, angle), inputPath);
            candidate.angle = angle;
            candidates.add(candidate);
        }
        return candidates;
    }


    public ShapeCandidate findBestCandidate() {
        List candidates = collectRotatedCandidates(path);
        ShapeCandidate best = (ShapeCandidate) Collections.max(candidates);
        // Unless the best angle is near horizontal (0 to 20, 340 to 360, 160 to 200 degrees) or
        // agrees with the pixel balance, the arrow is flipped by 180 degrees; for example, angle
        // 90 with no more bottom than top pixels takes index (90 + 180) / 10 = 27, which is angle
        // 270.
        if (!((best.angle >= 0 && best.angle <= 20) || (best.angle <= 360 && best.angle >= 340) || (best.angle >= 160 && best.angle <= 200)
                || best.angle > 180 && best.getOrientation() == Orientation.TOP
                || (best.angle < 180 && best.getOrientation() == Orientation.BOTTOM))) {
            if (best.angle < 180) {
                best = (ShapeCandidate) candidates.get((best.angle + 180) / 10);
            } else {
                best = (ShapeCandidate) candidates.get((best.angle - 180) / 10);
            }
            // averageScore is filled in only when a flip happens; otherwise it stays 0.
            best.averageScore = averageScore(candidates);
        }
        return best;
    }

    public ShapeCandidate findBestOfType(ShapeType type) {
        List candidates = collectCandidates(type, 0, 18, 10);
        // Collections.max follows compareTo, which means matched pixels, and throws
        // NoSuchElementException on an empty list.
        ShapeCandidate best = (ShapeCandidate) Collections.max(candidates);
        best.averageScore = averageScore(candidates);
        return best;
    }

}
