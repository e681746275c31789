/*
 * Injector contract for ManageVideoActivity, with a nested Factory that creates its
 * AndroidInjector.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.activities.ManageVideoActivity;

public interface ManageVideoSubcomponent extends AndroidInjector<ManageVideoActivity> {

	interface Factory extends AndroidInjector.Factory<ManageVideoActivity> {
	}
}
