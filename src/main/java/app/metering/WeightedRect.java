package app.metering;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import app.image.ImageSize;

/**
 * Internal class to represent a rectangular image area with an integer weight.
 */
class WeightedRect implements Comparable<WeightedRect> {

    /**
     * The integer weight for this rectangle.
     */
    final int weight;

    /**
     * The bounds of this rectangle.
     */
    final RectF bounds;

    /**
     * Helper to expand the bounds of a rectangle to include some point.
     */
    private void expandBounds(@NonNull RectF bounds, @NonNull PointF point) {
        // Each side grows only outward, so repeated calls give the bounding box of all points
        // passed.
        bounds.left = Math.min(bounds.left, point.x);
        bounds.top = Math.min(bounds.top, point.y);
        bounds.right = Math.max(bounds.right, point.x);
        bounds.bottom = Math.max(bounds.bottom, point.y);
    }

    WeightedRect(@NonNull RectF bounds, int weight) {
        this.bounds = bounds;
        this.weight = weight;
    }

    /**
     * Returns the intersection with the bounds 'clip'. The weight for the result is always that
     * of this bounds object.
     */
    @NonNull WeightedRect intersect(@NonNull RectF clip) {
        RectF result = new RectF();
        // Disjoint rectangles give an inverted result, e.g. left greater than right; nothing here
        // checks for that.
        result.set(Math.max(clip.left, bounds.left), Math.max(clip.top, bounds.top),
                Math.min(clip.right, bounds.right), Math.min(clip.bottom, bounds.bottom));
        return new WeightedRect(result, weight);
    }

    /**
     * Intersects this rectangle with the bounds of image size, so no area bounds will exceed the bounds of the image size.
     *
     * @param imageSize size of the image
     * @return a new clipped {@link WeightedRect}
     */
    @NonNull WeightedRect clipToSize(@NonNull ImageSize imageSize) {
        return intersect(new RectF(0, 0, imageSize.getWidth(), imageSize.getHeight()));
    }

    @Override
    public int compareTo(@NonNull WeightedRect another) {
        // Negated so sorting puts the highest weight first, e.g. 1000 before 100.
        return -Integer.valueOf(weight).compareTo(another.weight);
    }

    /**
     * Transforms this bounds object by an AreaMapper.
     * The result is the smallest rectangle that contains the transformed corners.
     *
     * @param mapper an {@link AreaMapper}
     * @return a new {@link WeightedRect} mapped with the passed {@link AreaMapper}
     */
    @NonNull WeightedRect transform(@NonNull AreaMapper mapper) {
        // Starts as an inverted, empty box so the first mapped corner sets every side.
        RectF mapped = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
        PointF point = new PointF();
        point.set(bounds.left, bounds.top);
        // The mapper may return a new point, so the result is reassigned before the next corner is
        // set.
        point = mapper.mapPoint(point);
        expandBounds(mapped, point);
        point.set(bounds.right, bounds.top);
        point = mapper.mapPoint(point);
        expandBounds(mapped, point);
        point.set(bounds.right, bounds.bottom);
        point = mapper.mapPoint(point);
        expandBounds(mapped, point);
        point.set(bounds.left, bounds.bottom);
        point = mapper.mapPoint(point);
        expandBounds(mapped, point);
        return new WeightedRect(mapped, weight);
    }
}
