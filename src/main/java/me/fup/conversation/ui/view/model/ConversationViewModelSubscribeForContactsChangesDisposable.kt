/*
 * Predicate over contact resources that returns true only when the state is SUCCESS and false for
 * every other state.
 */
package me.fup.conversation.ui.view.model

import me.fup.common.repository.Resource
import me.fup.contacts.data.ContactInfo

private object ConversationViewModelSubscribeForContactsChangesDisposable : (Resource<ContactInfo>) -> Boolean {

    override fun invoke(resource: Resource<ContactInfo>)
            = resource.state == Resource.State.SUCCESS

}
