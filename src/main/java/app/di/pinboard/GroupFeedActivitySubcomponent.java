package app.di.pinboard;

import me.fup.pinboard.groups.ui.activities.GroupFeedActivity;

/**
 * Injector for the group feed activity, with its builder.
 */
public interface GroupFeedActivitySubcomponent extends dagger.android.a_2<GroupFeedActivity> {
  interface Builder extends dagger.android.a_2.a_3<GroupFeedActivity> {}
}
