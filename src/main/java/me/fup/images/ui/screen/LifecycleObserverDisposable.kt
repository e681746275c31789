package me.fup.images.ui.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Removes the lifecycle observer from its owner when the effect is disposed. */
class LifecycleObserverDisposable(
	private val owner: LifecycleOwner,
	private val observer: LifecycleEventObserver
) : DisposableEffectResult {

	/**
	 * Without this the observer stays registered and keeps getting events after the effect is
	 * disposed.
	 */
	override fun dispose() {
		owner.lifecycle.removeObserver(observer)
	}
}
