/*
 * Declares a Dagger Android injector for EventGuestListActivity; its nested factory creates one
 * per activity instance.
 */
package app.di;

import dagger.android.AndroidInjector;

import de.elrotec.events.ui.activities.EventGuestListActivity;

public interface EventGuestListActivitySubcomponent extends AndroidInjector<EventGuestListActivity> {
  interface EventGuestListActivitySubcomponentBuilder extends
      AndroidInjector.Factory<EventGuestListActivity> { }
}
