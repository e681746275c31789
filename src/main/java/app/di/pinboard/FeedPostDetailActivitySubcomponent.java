/*
 * Dagger Android injector for FeedPostDetailActivity; its nested Builder is the factory that
 * creates it.
 */
package app.di.pinboard;

import me.fup.pinboard.ui.activities.FeedPostDetailActivity;

public interface FeedPostDetailActivitySubcomponent extends dagger.android.AndroidInjector<FeedPostDetailActivity> {
  interface Builder extends dagger.android.AndroidInjector.Factory<FeedPostDetailActivity> {}
}
