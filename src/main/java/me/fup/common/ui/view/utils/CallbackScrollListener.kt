/*
 * Adapts RecyclerView.OnScrollListener to two optional lambdas. Each override calls the base
 * implementation first, then hands the RecyclerView and either the new state or the dx/dy deltas
 * to its callback if one is set.
 */
package me.fup.common.ui.view.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Custom [RecyclerView.OnScrollListener] that delegates all callbacks to lambdas.
 */
class CallbackScrollListener(
    private val onScrolled: ((RecyclerView, Int, Int) -> Unit)? = null,
    private val onScrollStateChanged: ((RecyclerView, Int) -> Unit)? = null
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        onScrollStateChanged?.invoke(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        onScrolled?.invoke(recyclerView, dx, dy)
    }
}
