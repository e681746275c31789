/*
 * Holds two int constants, 2132213763 and 2132213767, which are not consecutive.
 */
package me.fup.profile_ui;

public final class R$xml {
    public static final int library_file_paths = 2132213763;
    public static final int rotate_45_degrees = 2132213767;

    private R$xml() {
    }
}
