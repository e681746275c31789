/*
 * Factory methods build the share screen's view model, the image sharer and the task checker; each
 * call returns a new instance and nothing is cached.
 */
package sharing

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import app.config.EndpointConstants
import me.fup.conversation.repository.ConversationRepository
import me.fup.sharing.ui.model.ShareViewModel
import sharing.impl.ServiceImageSharer
import sharing.impl.SharingAction
import app.tasks.ActivityTaskChecker
import app.tasks.TaskChecker

class SharingModule {

    fun createShareViewModel(
        application: Application,
        repository: ConversationRepository,
        endpointConstants: EndpointConstants
    ): ViewModel {
        // Returned as the base ViewModel type, so callers see only the ViewModel API.
        return ShareViewModel(
            application,
            repository,
            endpointConstants
        )
    }

    fun createShareInteractor(): SharingAction {
        // ServiceImageSharer is handed out behind the SharingAction type.
        return ServiceImageSharer()
    }

    fun createContextStore(context: Context): TaskChecker {
        // The given context goes to ActivityTaskChecker, exposed as TaskChecker.
        return ActivityTaskChecker(context)
    }
}
