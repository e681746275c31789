/*
 * Dagger Android injector for GroupFeedActivity; the nested Builder is the factory that produces
 * it.
 */
package app.di.pinboard;

import me.fup.pinboard.groups.ui.activities.GroupFeedActivity;

public interface GroupFeedActivitySubcomponent extends dagger.android.AndroidInjector<GroupFeedActivity> {
  interface Builder extends dagger.android.AndroidInjector.Factory<GroupFeedActivity> {}
}
