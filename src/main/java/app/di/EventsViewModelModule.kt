/*
 * Builds the event screens' view models from repositories and supplies three navigators that start
 * activities. Each provider returns a new instance on every call. View models are typed as plain
 * ViewModel, so callers cast them to the concrete type. Each navigator is a stateless private
 * class: it builds an intent with the target activity's createIntent factory and starts it through
 * the context it is given.
 */
package app.di

import actions.EventDetailNavigator
import android.content.Context
import androidx.lifecycle.ViewModel
import app.events.EventRepository
import app.navigation.EventNavigator
import app.navigation.RatingDialogNavigator
import app.user.UserRepository
import de.elrotec.events.ui.activities.EventDetailActivity
import de.elrotec.events.ui.activities.EventReviewActivity
import de.elrotec.events.ui.view.model.EventDetailViewModel
import de.elrotec.events.ui.view.model.EventGuestListViewModel
import de.elrotec.events.ui.view.model.EventPagingViewModel
import de.elrotec.events.ui.view.model.EventReviewViewModel
import de.elrotec.events.ui.view.model.MyEventsViewModel
import de.elrotec.events.ui.view.model.ReviewPagingViewModel
import me.fup.profile.repository.ProfileRepository

class EventsViewModelModule  {
    fun provideEventListViewModel(repository: EventRepository): ViewModel {
        return EventPagingViewModel(repository)
    }

    fun provideEventDetailViewModel(
        repository: EventRepository,
        userRepository: UserRepository
    ): ViewModel {
        return EventDetailViewModel(repository, userRepository)
    }

    fun provideEventGuestListViewModel(repository: EventRepository): ViewModel {
        return EventGuestListViewModel(repository)
    }

    /**
     * This is the only view model provider here that takes ProfileRepository instead of
     * EventRepository.
     */
    fun provideMyEventsViewModel(repository: ProfileRepository): ViewModel {
        return MyEventsViewModel(repository)
    }

    fun provideEventDetailNavigator(): EventDetailNavigator {
        return EventDetailNavigatorImpl()
    }

    /**
     * The name says event info, but the result is the review paging model, so a caller asking for
     * the info model gets review paging.
     */
    fun provideEventInfoViewModel(repository: EventRepository): ViewModel {
        return ReviewPagingViewModel(repository)
    }

    fun provideEventReviewViewModel(repository: EventRepository): ViewModel {
        return EventReviewViewModel(repository)
    }

    fun provideEventDetailLauncher(): EventNavigator {
        return EventDetailLauncherImpl()
    }

    fun provideEventReviewLauncher(): RatingDialogNavigator {
        return EventReviewLauncherImpl()
    }

    private class EventDetailNavigatorImpl internal constructor() : EventDetailNavigator {
        override fun openEvent(context: Context, eventId: Int) {
            context.startActivity(EventDetailActivity.createIntent(context, eventId))
        }
    }

    /**
     * This has the same body as EventDetailNavigatorImpl but implements EventNavigator, so both
     * interfaces open the same detail activity for an event id.
     */
    private class EventDetailLauncherImpl internal constructor() : EventNavigator {
        override fun openEvent(context: Context, eventId: Int) {
            context.startActivity(EventDetailActivity.createIntent(context, eventId))
        }
    }

    private class EventReviewLauncherImpl internal constructor() : RatingDialogNavigator {
        /**
         * Rating, rating count and user id go to the intent unchanged; no range or null checks
         * happen here.
         */
        override fun openEventReviews(context: Context, rating: Float, ratingCount: Int, userId: Long) {
              context.startActivity(EventReviewActivity.createIntent(context, rating, ratingCount, userId))
        }
    }
}
