/*
 * Injector contract for RequestPrivateGalleryDialogFragment, with a nested Factory that creates
 * the AndroidInjector for each instance.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.fragments.RequestPrivateGalleryDialogFragment;

public interface RequestPrivateGalleryDialogSubcomponent extends AndroidInjector<RequestPrivateGalleryDialogFragment> {

	interface Factory extends AndroidInjector.Factory<RequestPrivateGalleryDialogFragment> {
	}
}
