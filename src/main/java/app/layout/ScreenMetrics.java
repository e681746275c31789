/*
 * Supplies a maximum height ratio and a screen height, both as floats.
 */
package app.layout;

public interface ScreenMetrics {
    float getMaxHeightRatio();

    float getScreenHeight();
}
