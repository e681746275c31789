package app.di.pinboard;

import me.fup.pinboard.groups.ui.fragments.GroupListFragment;

/**
 * Injector for the group list fragment, with its builder.
 */
public interface GroupListFragmentSubcomponent extends dagger.android.a_2<GroupListFragment> {
  interface Builder extends dagger.android.a_2.a_3<GroupListFragment> {}
}
