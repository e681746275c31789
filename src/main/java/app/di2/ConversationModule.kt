/*
 * Binds the conversation feature's navigator, action handler, menu launcher and delete-message
 * view model to club mail implementations. Only the action handler needs a Context and the premium
 * gate, and only the view model needs the repository; the other two are built without arguments.
 */
package app.di2

import android.content.Context
import androidx.lifecycle.ViewModel
import app.premium2.PremiumFeatureGate
import me.fup.conversation.repository.ConversationRepository
import me.fup.conversation.ui.actions.ConversationActionHandler
import me.fup.conversation.ui.actions.ConversationNavigator
import me.fup.conversation.ui.actions.ConversationMenuLauncher
import me.fup.joyapp.ui.clubmails.actions.InboxComplaintActions
import me.fup.joyapp.ui.clubmails.actions.DefaultConversationActionHandler
import me.fup.joyapp.ui.clubmails.actions.DefaultConversationActions
import me.fup.joyapp.ui.clubmails.conversation.DeleteMessageViewModel

class ConversationModule {

  fun provideConversationActions(): ConversationNavigator = DefaultConversationActions()

  fun provideConversationActionHandler(context: Context, premiumFeatureGate: PremiumFeatureGate): ConversationActionHandler =
    DefaultConversationActionHandler(context, premiumFeatureGate)

  /**
   * The view model is returned as a plain ViewModel, so callers must cast it to
   * DeleteMessageViewModel to reach its own members.
   */
  fun provideDeleteMessageViewModel(conversationRepository: ConversationRepository): ViewModel {
    return DeleteMessageViewModel(conversationRepository)
  }

  fun provideConversationMenuLauncher(): ConversationMenuLauncher = InboxComplaintActions()
}
