/*
 * Declares a Dagger Android injector for EventListActivity; its nested factory creates one per
 * activity.
 */
package app.di;

import dagger.android.AndroidInjector;

import de.elrotec.events.ui.activities.EventListActivity;

public interface EventListActivitySubcomponent extends AndroidInjector<EventListActivity> {
  interface EventListActivitySubcomponentBuilder extends AndroidInjector.Factory<EventListActivity> {
  }
}
