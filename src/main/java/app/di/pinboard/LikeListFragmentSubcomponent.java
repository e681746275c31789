/*
 * Dagger Android injector for LikeListFragment; its nested Builder is the factory that creates it.
 */
package app.di.pinboard;

import me.fup.pinboard.ui.fragments.LikeListFragment;

public interface LikeListFragmentSubcomponent extends dagger.android.AndroidInjector<LikeListFragment> {
  interface Builder extends dagger.android.AndroidInjector.Factory<LikeListFragment> {}
}
