/*
 * Dagger Android injector for GroupListFragment; the nested Builder is the factory that produces
 * it.
 */
package app.di.pinboard;

import me.fup.pinboard.groups.ui.fragments.GroupListFragment;

public interface GroupListFragmentSubcomponent extends dagger.android.AndroidInjector<GroupListFragment> {
  interface Builder extends dagger.android.AndroidInjector.Factory<GroupListFragment> {}
}
