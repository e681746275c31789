/*
 * Turns a stream of Resource results into callbacks: SUCCESS calls successCallback, ERROR calls
 * errorCallback, and any other state is ignored.
 */
package me.fup.conversation.ui.view.model

import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource

internal class GroupCreateResultCollector(
    private val successCallback: () -> Unit,
    private val errorCallback: (Throwable) -> Unit
) : FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        when (value.state) {
            Resource.State.SUCCESS -> successCallback()
            // An ERROR resource must carry a throwable, or !! throws.
            Resource.State.ERROR -> errorCallback(value.throwable!!)
            else -> {}
        }
    }
}
