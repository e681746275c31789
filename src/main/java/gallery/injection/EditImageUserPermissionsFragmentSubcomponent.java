/*
 * Injector contract for EditImageUserPermissionsFragment, with a nested Factory that creates the
 * AndroidInjector for each instance.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.fragments.EditImageUserPermissionsFragment;

public interface EditImageUserPermissionsFragmentSubcomponent extends AndroidInjector<EditImageUserPermissionsFragment> {

	interface Factory extends AndroidInjector.Factory<EditImageUserPermissionsFragment> {
	}
}
