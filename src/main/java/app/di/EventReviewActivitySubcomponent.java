/*
 * Declares a Dagger Android injector for EventReviewActivity; its nested factory creates one per
 * activity instance.
 */
package app.di;

import dagger.android.AndroidInjector;

import de.elrotec.events.ui.activities.EventReviewActivity;

public interface EventReviewActivitySubcomponent extends AndroidInjector<EventReviewActivity> {
  interface EventReviewActivitySubcomponentBuilder extends
      AndroidInjector.Factory<EventReviewActivity> { }
}
