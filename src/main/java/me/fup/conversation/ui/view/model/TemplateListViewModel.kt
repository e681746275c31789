/*
 * Exposes the message templates and the latest load state as LiveData. loadItems runs once from
 * init with a no-op error callback and can be called again. deleteTemplate reports only through
 * its callbacks.
 */
package me.fup.conversation.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.user.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.fup.common.repository.Resource
import me.fup.conversation.data.MessageTemplate

/**
 * The user's message templates and the state of their loading; loads once on creation.
 */
class TemplateListViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    val state = MutableLiveData<Resource.State>()
    val templates = MutableLiveData<List<MessageTemplate>>()

    private var loadJob: Job? = null

    init {
        loadItems()
    }

    fun loadItems(errorCallback: (Throwable) -> Unit = {}) {
        // Cancels a running load so that only one collection writes state and templates.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            userRepository.observeMessageTemplates().collect { resource ->
                state.value = resource.state
                when (resource.state) {
                    Resource.State.SUCCESS -> templates.value = resource.data.orEmpty().filterNotNull()
                    Resource.State.ERROR -> resource.throwable?.let(errorCallback)
                    else -> Unit
                }
            }
        }
    }

    fun deleteTemplate(templateId: Long, errorCallback: (Throwable) -> Unit, successCallback: () -> Unit) {
        // Not kept in loadJob, so a reload does not cancel a delete; it ends with the view model's
        // scope.
        viewModelScope.launch {
            userRepository.deleteMessageTemplate(templateId).collect { resource ->
                when (resource.state) {
                    Resource.State.SUCCESS -> successCallback()
                    Resource.State.ERROR -> resource.throwable?.let(errorCallback)
                    else -> Unit
                }
            }
        }
    }
}
