/*
 * Declares a Dagger Android injector for EventDetailFragment; its nested factory creates one per
 * fragment instance.
 */
package app.di;

import dagger.android.AndroidInjector;

import de.elrotec.events.ui.fragments.EventDetailFragment;

public interface EventDetailFragmentSubcomponent extends AndroidInjector<EventDetailFragment> {

  interface EventDetailFragmentSubcomponentBuilder extends
      AndroidInjector.Factory<EventDetailFragment> { }
}
