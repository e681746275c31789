package app.metering;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * Interface that can be used to change the area of weighted areas by converting points.
 *
 * @param <T> Type of mapper/target
 */
public interface AreaMapper<T> {

    /**
     * Maps one point; results are used as corners of the new bounding box.
     */
    @NonNull
    PointF mapPoint(@NonNull PointF p);

    /**
     * Builds the target object for one area from its bounds and weight.
     */
    @NonNull
    T createArea(@NonNull RectF area, int weight);
}
