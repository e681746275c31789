/*
 * Holds two named int constants in a final, uninstantiable class.
 */
package me.fup.images;

public final class R$xml {
    public static final int library_file_paths = 2132213763;
    public static final int rotate_45_degrees = 2132213767;

    private R$xml() {
    }
}
