/*
 * Holds the single observable load state that a SpecialImageView and its layout share.
 */
package me.fup.joyapp.ui.special;

import androidx.databinding.ObservableField;

import me.fup.common.ui.bindings.BindingViewModel;

public class SpecialImageViewModel extends BindingViewModel
{
	/**
	 * Starts as LOADING, but the constructor overwrites it with the given state, and each set
	 * notifies bound views.
	 */
	public final ObservableField<State> state = new ObservableField<>(State.LOADING);

	public SpecialImageViewModel(State state)
	{
		setState(state);
	}

	public enum State
	{
		NONE,
		LOADING,
		ERROR,
		LOADED
	}

	public void setState(State newState)
	{
		state.set(newState);
	}
}
