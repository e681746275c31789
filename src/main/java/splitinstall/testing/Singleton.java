/*
 * Marker object with one shared instance and no public constructor.
 */
package splitinstall.testing;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();

    private Singleton() {
    }
}
