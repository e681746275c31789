/*
 * An empty final class with no members; it assigns nothing.
 */
package me.fup.brilaza.ui.fragments;

public final class BrilaZaStubInjectorA {
}
