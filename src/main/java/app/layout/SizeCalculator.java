/*
 * Computes a size within given width and height limits, returned as two ints.
 */
package app.layout;

import androidx.annotation.Size;

public interface SizeCalculator {
    @Size(2L)
    int[] calculate(int maxWidth, int maxHeight);
}
