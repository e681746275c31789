/*
 * Injector contract for ManageGalleryFragment, with a nested Factory that creates its
 * AndroidInjector.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.fragments.ManageGalleryFragment;

public interface ManageGalleryFragmentSubcomponent extends AndroidInjector<ManageGalleryFragment> {

	interface Factory extends AndroidInjector.Factory<ManageGalleryFragment> {
	}
}
