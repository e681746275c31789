/*
 * Declares a Dagger Android injector for MyEventsActivity; its nested factory creates one per
 * activity.
 */
package app.di;

import dagger.android.AndroidInjector;

import de.elrotec.events.ui.activities.MyEventsActivity;

public interface MyEventsActivitySubcomponent extends AndroidInjector<MyEventsActivity> {
  interface MyEventsActivitySubcomponentBuilder extends AndroidInjector.Factory<MyEventsActivity> {
  }
}
