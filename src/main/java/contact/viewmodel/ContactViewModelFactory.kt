/*
 * Constructs the contact list and contact actions view models, handing each back typed only as
 * ViewModel so callers never depend on the concrete class.
 */
package contact.viewmodel

import androidx.lifecycle.ViewModel
import app.user.UserRepository
import me.fup.contact.ui.view.model.ContactActionsViewModel
import me.fup.contact.ui.view.model.ContactListViewModel
import me.fup.contacts.repository.ContactRepository

class ContactViewModelFactory {

    fun createContactListViewModel(repository: ContactRepository): ViewModel = ContactListViewModel(repository)

    /**
     * The actions model needs the user repository as well, and both repositories are passed
     * through unchanged.
     */
    fun createContactActionsViewModel(repository: ContactRepository, userRepository: UserRepository): ViewModel = ContactActionsViewModel(repository, userRepository)
}
