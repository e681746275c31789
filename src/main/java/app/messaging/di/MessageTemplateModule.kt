/*
 * Builds a MessageTemplateViewModel over the given UserRepository and returns it typed only as
 * ViewModel.
 */
package app.messaging.di

import androidx.lifecycle.ViewModel
import me.fup.messaging.views.model.MessageTemplateViewModel
import app.user.UserRepository

class MessageTemplateModule {
    fun provideMessageTemplateViewModel(userRepository: UserRepository):ViewModel {
        return MessageTemplateViewModel(userRepository)
    }
}
