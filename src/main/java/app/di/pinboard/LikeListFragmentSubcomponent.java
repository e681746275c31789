package app.di.pinboard;

import me.fup.pinboard.ui.fragments.LikeListFragment;

/**
 * Injector for the like list fragment, with its builder.
 */
public interface LikeListFragmentSubcomponent extends dagger.android.a_2<LikeListFragment> {
  interface Builder extends dagger.android.a_2.a_3<LikeListFragment> {}
}
