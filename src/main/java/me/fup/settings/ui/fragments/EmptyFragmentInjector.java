/*
 * Declares a final injector class with no members, so it injects nothing.
 */
package me.fup.settings.ui.fragments;

public final class EmptyFragmentInjector {
}
