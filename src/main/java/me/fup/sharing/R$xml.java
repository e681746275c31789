/*
 * Holds two integer identifiers sharing high half 0x7f17, in a class that cannot be instantiated.
 */
package me.fup.sharing;

public final class R$xml {
  public static final int library_file_paths=0x7f170003;

  public static final int rotate_45_degrees=0x7f170007;

  private R$xml() {
  }
}
