/*
 * Empty abstract layer over BindingViewModel, and ProfileViewModel2 extends it.
 */
package me.fup.profile.ui.view.model;

import me.fup.common.ui.bindings.BindingViewModel;

public abstract class BaseProfileViewModel extends BindingViewModel {
}
