/*
 * Carries the match features that ShapeMatcher computes for one template at one angle, and that
 * class fills in the fields directly.
 */
package shape.recognition;

import com.instabug.library.annotation.recognition.Orientation;

public class ShapeCandidate implements Comparable {
    float score, extraRatio, missRatio, pathLength, offset;
    int matchCount, angle, leftCount, topCount, rightCount, bottomCount;
    float averageScore;

    /**
     * Orders candidates by matched-pixel count alone, ascending, so Collections.max picks the
     * candidate with the most matches whatever its score.
     */
    public int compareMatches(ShapeCandidate candidate) {
        if (candidate.matchCount > matchCount) {
            return -1;
        } else if (candidate.matchCount < matchCount) {
            return 1;
        }
        return 0;
    }

    /**
     * A tie between bottom and top pixel counts gives TOP.
     */
    public Orientation getOrientation() {
        if (bottomCount > topCount)
            return Orientation.BOTTOM;
        return Orientation.TOP;
    }

    @Override
    public int compareTo(Object candidate) {
        return compareMatches((ShapeCandidate) candidate);
    }
}
