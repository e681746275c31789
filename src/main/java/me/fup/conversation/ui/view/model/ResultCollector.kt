/*
 * Copies the state of each Resource emitted by a template save into TemplateViewModel.state, then
 * runs the success callback or passes the error's throwable to the error callback; loading and
 * other states only update the state.
 */
package me.fup.conversation.ui.view.model

import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource
import me.fup.conversation.data.MessageTemplate

internal class ResultCollector(
    private val model: TemplateViewModel,
    private val successCallback: (() -> Unit),
    private val errorCallback: ((Throwable) -> Unit)
): FlowCollector<Resource<MessageTemplate?>> {

    override suspend fun emit(value: Resource<MessageTemplate?>) {
        // Written before the callbacks run, so every emission, loading included, updates the
        // state.
        model.state.value = value.state

        when(value.state) {
            Resource.State.LOADING -> {}
            Resource.State.SUCCESS -> successCallback()
            Resource.State.ERROR -> errorCallback(value.throwable!!)
            else -> {}
        }
    }
}
