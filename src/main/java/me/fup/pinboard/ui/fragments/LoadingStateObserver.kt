/*
 * Maps each load state onto the like-list binding: LOADING turns loading on, ERROR shows the
 * footer, any other state clears both.
 */
package me.fup.pinboard.ui.fragments

import androidx.lifecycle.Observer
import me.fup.common.repository.Resource
import pinboard.databinding.GroupLikeListBinding

internal class LoadingStateObserver(
    private val binding: GroupLikeListBinding
) : Observer<Resource.State> {

    override fun onChanged(state: Resource.State) {
        binding.setLoading(state == Resource.State.LOADING)
        binding.setShowFooter(state == Resource.State.ERROR)
    }
}
