/*
 * Saves a message template through UserRepository: saveTemplate launches a coroutine in
 * viewModelScope, chooses update or create from the id, and collects the resulting flow with
 * ResultCollector, which writes each state into the state LiveData and calls back on success or
 * error.
 */
package me.fup.conversation.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import me.fup.common.repository.Resource
import me.fup.common.ui.bindings.BindingViewModel
import app.user.UserRepository

class TemplateViewModel(
    private val userRepository: UserRepository
): BindingViewModel() {

    val state = MutableLiveData<Resource.State>()
    val saving = MutableLiveData(false)

    fun saveTemplate(templateId: Long?, title: String, text: String?, errorCallback: ((Throwable) -> Unit), successCallback: () -> Unit) {
        viewModelScope.launch {
            // an existing template is updated, otherwise a new one is created
            val resultFlow = if ((templateId ?: 0) > 0) {
                // A null or non-positive id, such as 0 or -1, creates a new template, while 5
                // updates template 5; a null text is sent as an empty string.
                userRepository.updateMessageTemplate(templateId!!, title, text.orEmpty())
            } else userRepository.createMessageTemplate(title, text.orEmpty())

            resultFlow.collect(ResultCollector(this@TemplateViewModel, successCallback, errorCallback))
        }
    }
}
