package app.di.pinboard;

import me.fup.pinboard.groups.ui.fragments.GroupFeedFragment;

/**
 * Injector for the group feed fragment, with its builder.
 */
public interface GroupFeedFragmentSubcomponent extends dagger.android.a_2<GroupFeedFragment> {
  interface Builder extends dagger.android.a_2.a_3<GroupFeedFragment> {}
}
