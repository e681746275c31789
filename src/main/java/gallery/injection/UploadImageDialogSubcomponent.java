/*
 * Injector contract for UploadImageDialogFragment, with a nested Factory that creates its
 * AndroidInjector.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.fragments.UploadImageDialogFragment;

public interface UploadImageDialogSubcomponent extends AndroidInjector<UploadImageDialogFragment> {

	interface Factory extends AndroidInjector.Factory<UploadImageDialogFragment> {
	}
}
