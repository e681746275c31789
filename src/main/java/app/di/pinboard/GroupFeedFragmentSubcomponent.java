/*
 * Dagger Android injector for GroupFeedFragment; the nested Builder is the factory that produces
 * it.
 */
package app.di.pinboard;

import me.fup.pinboard.groups.ui.fragments.GroupFeedFragment;

public interface GroupFeedFragmentSubcomponent extends dagger.android.AndroidInjector<GroupFeedFragment> {
  interface Builder extends dagger.android.AndroidInjector.Factory<GroupFeedFragment> {}
}
