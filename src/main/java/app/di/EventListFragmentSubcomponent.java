/*
 * Declares a Dagger Android injector for EventListFragment; its nested factory creates one per
 * fragment.
 */
package app.di;

import dagger.android.AndroidInjector;

import de.elrotec.events.ui.fragments.EventListFragment;

public interface EventListFragmentSubcomponent extends AndroidInjector<EventListFragment> {

  interface EventListFragmentSubcomponentBuilder extends
      AndroidInjector.Factory<EventListFragment> { }
}
