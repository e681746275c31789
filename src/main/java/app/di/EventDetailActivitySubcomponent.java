/*
 * Declares a Dagger Android injector for EventDetailActivity; its nested factory creates one per
 * activity instance.
 */
package app.di;

import dagger.android.AndroidInjector;

import de.elrotec.events.ui.activities.EventDetailActivity;

public interface EventDetailActivitySubcomponent extends AndroidInjector<EventDetailActivity> {
  interface EventDetailActivitySubcomponentBuilder extends AndroidInjector.Factory<EventDetailActivity> {
  }
}
