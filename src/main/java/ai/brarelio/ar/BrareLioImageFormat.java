/*
 * Pairs each supported camera image layout with the integer code held in intValue.
 */
package ai.brarelio.ar;

public enum BrareLioImageFormat {
    YUV_NV21(7),
    YUV_420_888(8);

    public final int intValue;

    BrareLioImageFormat(int value) {
        intValue = value;
    }
}
