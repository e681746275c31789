/*
 * Injector contract for DeleteFolderDialogFragment, with a nested Factory that creates its
 * AndroidInjector.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.fragments.DeleteFolderDialogFragment;

public interface DeleteFolderDialogSubcomponent extends AndroidInjector<DeleteFolderDialogFragment> {

	interface Factory extends AndroidInjector.Factory<DeleteFolderDialogFragment> {
	}
}
