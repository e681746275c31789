/*
 * Declares a Dagger Android injector for EventGuestListFragment; its nested factory creates one
 * per fragment instance.
 */
package app.di;

import dagger.android.AndroidInjector;

import de.elrotec.events.ui.fragments.EventGuestListFragment;

public interface EventGuestListFragmentSubcomponent extends AndroidInjector<EventGuestListFragment> {

  interface EventGuestListFragmentSubcomponentBuilder extends
      AndroidInjector.Factory<EventGuestListFragment> { }
}
