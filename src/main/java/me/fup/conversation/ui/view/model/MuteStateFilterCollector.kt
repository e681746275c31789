/*
 * Passes every resource to the wrapped collector except loading ones, so downstream sees only
 * non-loading states.
 */
package me.fup.conversation.ui.view.model

import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource

class MuteStateFilterCollector(
    private val collector: FlowCollector<Resource<*>>
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        if (value.state != Resource.State.LOADING) {
            collector.emit(value)
        }
    }
}
