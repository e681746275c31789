/*
 * Holds the message templates for a Compose screen. loadTemplates collects the repository's
 * template flow in viewModelScope and copies each emission into two observable states: the load
 * state and the wrapped template list.
 */
package me.fup.messaging.views.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.user.UserRepository
import conversation.template.TemplateSnapshot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.fup.common.repository.Resource

class MessageTemplateViewModel(private val userRepository: UserRepository) : ViewModel() {

	val resourceState: MutableState<Resource.State?> = mutableStateOf(null)
	val templates: MutableState<List<TemplateSnapshot>> = mutableStateOf(listOf())

	fun loadTemplates() {
		// Returns early only after a successful state has been seen. Otherwise each call launches
		// one more collector on a new flow.
		if (resourceState.value?.isSuccess() == true) {
			return
		}
		userRepository.observeMessageTemplates()
			.onEach { resource ->
				resourceState.value = resource.state
				// When data is null, the previous list is kept. Null entries are dropped before
				// each one is wrapped in TemplateSnapshot.
				resource.data?.let { messageList ->
					templates.value = messageList.filterNotNull().map { TemplateSnapshot(it) }
				}
			}
			.launchIn(viewModelScope)
	}

}
