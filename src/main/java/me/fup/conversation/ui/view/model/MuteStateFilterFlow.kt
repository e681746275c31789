/*
 * Flow that drops loading resources. Each collect reads upstream anew through a
 * MuteStateFilterCollector that wraps the caller's collector.
 */
package me.fup.conversation.ui.view.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource

class MuteStateFilterFlow(
    private val upstream: Flow<Resource<*>>
) : Flow<Resource<*>> {
    override suspend fun collect(collector: FlowCollector<Resource<*>>) {
        upstream.collect(MuteStateFilterCollector(collector))
    }
}
