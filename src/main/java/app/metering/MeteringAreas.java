package app.metering;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.image.ImageSize;

/**
 * Class that allows easy calculations of multiple rectangular image areas with weights.
 * <p>
 * The class uses {@link WeightedRect} to work with multiple rectangular image areas. The class can perform
 * these functions for its weighted areas:
 * <ul>
 * <li>Clip different areas to fit in the bounds of a certain size (image size).</li>
 * <li>Sort different areas on weight.</li>
 * <li>Transform areas by mapping their corners with an {@link AreaMapper}.</li>
 * <li>Create target objects for the areas with an {@link AreaMapper}.</li>
 * </ul>
 * <p>
 * The class also contains a few convenience functions to create areas around a point.
 */
public class MeteringAreas {

    @VisibleForTesting
    final List<WeightedRect> areas;

    private MeteringAreas(@NonNull List<WeightedRect> areas) {
        this.areas = areas;
    }

    /**
     * Creates a rectangle of a particular size around a point (or: the rectangle and calculated other point
     * are symmetrical around the passed point).
     */
    @NonNull
    private static RectF rectAround(@NonNull PointF point, float sizeX, float sizeY) {
        // Half the size on each side keeps the point at the centre, e.g. point (100,100) with size
        // 20 gives 90..110.
        return new RectF(
                point.x - (sizeX / 2f),
                point.y - (sizeY / 2f),
                point.x + (sizeX / 2f),
                point.y + (sizeY / 2f));
    }

    /**
     * Creates a set of metering areas around a certain rectangle. Optionally adds a larger 'fall off'
     * area (1.5 times the size, a tenth of the weight).
     *
     * @param imageSize      size of the image
     * @param focusRect      focus area
     * @param focusWeight    weight of the focus area
     * @param addFallOffArea true if an additional fall off area should be added around the focus area
     * @return an instance of {@link MeteringAreas}
     */
    @NonNull
    public static MeteringAreas create(@NonNull ImageSize imageSize, @NonNull RectF focusRect, int focusWeight, boolean addFallOffArea) {
        List<WeightedRect> areas = new ArrayList<>();
        PointF center = new PointF(focusRect.centerX(), focusRect.centerY());
        float sizeX = focusRect.width();
        float sizeY = focusRect.height();
        // The focus area is added first, so before sorting it precedes the fall off area.
        areas.add(new WeightedRect(focusRect, focusWeight));

        if (addFallOffArea) {
            // 1.5 times the focus size around the same centre, e.g. a 20x10 rect gives 30x15.
            RectF largerRect = rectAround(center, sizeX * 1.5f, sizeY * 1.5f);
            // A tenth of the weight, rounded, e.g. 1000 gives 100 and 4 gives 0.
            areas.add(new WeightedRect(largerRect, Math.round((float) focusWeight * 0.1f)));
        }

        // Every area is clipped to the image, so none extends beyond 0..width and 0..height.
        List<WeightedRect> clippedAreas = new ArrayList<>();
        for (WeightedRect area : areas) {
            clippedAreas.add(area.clipToSize(imageSize));
        }
        return new MeteringAreas(clippedAreas);
    }

    /**
     * Convenience method that starts out from a point and creates a weighted area that is
     * 5% of the width and height of the image, with weight 1000. Then, adds an additional
     * fall off region.
     *
     * @param imageSize size of the image
     * @param point     center point of the focus area
     * @return an instance of {@link MeteringAreas}
     */
    @NonNull
    public static MeteringAreas createForPoint(@NonNull ImageSize imageSize, @NonNull PointF point) {
        return createForPointWithWeight(imageSize, point, 1000);
    }

    /**
     * Convenience method that starts out from a point and creates a weighted area that is
     * 5% of the width and height of the image, with a certain weight. Then, adds an additional
     * fall off region.
     *
     * @param imageSize    size of the image
     * @param point        center point of the focus area
     * @param focusWeight  weight of the focus area
     * @return an instance of {@link MeteringAreas}
     */
    @NonNull
    public static MeteringAreas createForPointWithWeight(@NonNull ImageSize imageSize, @NonNull PointF point, int focusWeight) {
        // Five percent of each image dimension, e.g. a 4000x3000 image gives a 200x150 focus area.
        float areaWidth = 0.05F;
        RectF focusRect = rectAround(point, imageSize.getWidth() * areaWidth, imageSize.getHeight() * areaWidth);
        return create(imageSize, focusRect, focusWeight, true);
    }

    /**
     * Returns at most the given amount of areas, sorted on weight (highest first) and
     * converted with the mapper.
     */
    @NonNull
    public <T> List<T> getTopAreas(int numberOfAreas, @NonNull AreaMapper<T> mapper) {
        List<T> regions = new ArrayList<>();
        // Sorts the stored list in place, so its order changes for later callers too.
        Collections.sort(areas);
        for (WeightedRect area : areas) {
            regions.add(mapper.createArea(area.bounds, area.weight));
        }
        // Returns a view of the converted list; a count larger than the list returns all, a
        // negative count throws.
        return regions.subList(0, Math.min(numberOfAreas, regions.size()));
    }

    /**
     * Transforms the weighted areas using the areaMapper.
     */
    @NonNull
    public MeteringAreas transform(@NonNull AreaMapper mapper) {
        List<WeightedRect> weightedBounds = new ArrayList<>();
        for (WeightedRect area : areas) {
            weightedBounds.add(area.transform(mapper));
        }
        return new MeteringAreas(weightedBounds);
    }
}
