/*
 * Declares an empty final class with no members.
 */
package me.fup.common.utils;

public final class PlaceholderUtilsB {
}
