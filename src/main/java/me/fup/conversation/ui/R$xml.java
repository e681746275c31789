/*
 * Two fixed int constants, referenced by name, in an uninstantiable holder.
 */
package me.fup.conversation.ui;

public final class R$xml {

    private R$xml() {}

    public static final int library_file_paths = 2132213763;

    public static final int rotate_45_degrees = 2132213767;
}
