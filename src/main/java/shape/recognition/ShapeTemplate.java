/*
 * Pairs a template path with its inset offset, given as a fraction of the grid width.
 */
package shape.recognition;

import android.graphics.Path;

public class ShapeTemplate {
    float offset;
    Path path = new Path();

}
