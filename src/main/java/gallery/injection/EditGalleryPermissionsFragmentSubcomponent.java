/*
 * Injector contract for EditGalleryPermissionsFragment, with a nested Factory that creates its
 * AndroidInjector per instance.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.fragments.EditGalleryPermissionsFragment;

public interface EditGalleryPermissionsFragmentSubcomponent extends AndroidInjector<EditGalleryPermissionsFragment> {

	interface Factory extends AndroidInjector.Factory<EditGalleryPermissionsFragment> {
	}
}
