/*
 * Injector contract for EditGalleryPermissionsActivity, with a nested Factory that creates the
 * AndroidInjector for each instance.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.activities.EditGalleryPermissionsActivity;

public interface EditGalleryPermissionsActivitySubcomponent extends AndroidInjector<EditGalleryPermissionsActivity> {

	interface Factory extends AndroidInjector.Factory<EditGalleryPermissionsActivity> {
	}
}
