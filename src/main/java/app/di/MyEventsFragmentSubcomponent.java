/*
 * Declares a Dagger Android injector for MyEventsFragment; its nested factory creates one per
 * fragment.
 */
package app.di;

import dagger.android.AndroidInjector;

import de.elrotec.events.ui.fragments.MyEventsFragment;

public interface MyEventsFragmentSubcomponent extends AndroidInjector<MyEventsFragment> {

  interface MyEventsFragmentSubcomponentBuilder extends
      AndroidInjector.Factory<MyEventsFragment> { }
}
