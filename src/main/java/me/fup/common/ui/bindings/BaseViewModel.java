/*
 * Adds nothing to BindingViewModel; subclasses inherit its property-change callback handling.
 */
package me.fup.common.ui.bindings;

public abstract class BaseViewModel extends BindingViewModel {
}
