/*
 * Injector contract for EditGalleryUserPermissionsActivity, with a nested Factory that creates the
 * AndroidInjector for each instance.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.activities.EditGalleryUserPermissionsActivity;

public interface EditGalleryUserPermissionsActivitySubcomponent extends AndroidInjector<EditGalleryUserPermissionsActivity> {

	interface Factory extends AndroidInjector.Factory<EditGalleryUserPermissionsActivity> {
	}
}
