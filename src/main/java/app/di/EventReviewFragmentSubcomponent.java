/*
 * Declares a Dagger Android injector for EventReviewFragment; its nested factory creates one per
 * fragment instance.
 */
package app.di;

import dagger.android.AndroidInjector;

import de.elrotec.events.ui.fragments.EventReviewFragment;

public interface EventReviewFragmentSubcomponent extends AndroidInjector<EventReviewFragment> {

  interface EventReviewFragmentSubcomponentBuilder extends
      AndroidInjector.Factory<EventReviewFragment> { }
}
