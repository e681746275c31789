/*
 * Dagger Android injector for GroupDetailActivity; its nested Builder is the matching
 * AndroidInjector.Factory.
 */
package groups;

import dagger.android.AndroidInjector;

import me.fup.groups.ui.activities.GroupDetailActivity;

public interface GroupDetailActivityInjector extends AndroidInjector<GroupDetailActivity> {

  interface Builder extends AndroidInjector.Factory<GroupDetailActivity> {}
}
