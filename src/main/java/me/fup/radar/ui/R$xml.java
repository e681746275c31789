/*
 * Names two int handles for XML resources, as plain constants.
 */
package me.fup.radar.ui;

public final class R$xml {

    private R$xml() {
    }

    public static final int library_file_paths = 2132213763;
    public static final int rotate_45_degrees = 2132213767;
}
