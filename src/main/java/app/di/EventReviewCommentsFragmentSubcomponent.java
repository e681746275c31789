/*
 * Declares a Dagger Android injector for EventReviewCommentsFragment; its nested factory creates
 * one per fragment instance it receives.
 */
package app.di;

import dagger.android.AndroidInjector;

import de.elrotec.events.ui.fragments.EventReviewCommentsFragment;

public interface EventReviewCommentsFragmentSubcomponent extends AndroidInjector<EventReviewCommentsFragment> {
  interface EventReviewCommentsFragmentSubcomponentBuilder extends
      AndroidInjector.Factory<EventReviewCommentsFragment> { }
}
