/*
 * Injector contract for EditImageFragment, with a nested Factory that creates its AndroidInjector.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.fragments.EditImageFragment;

public interface EditImageFragmentSubcomponent extends AndroidInjector<EditImageFragment> {

	interface Factory extends AndroidInjector.Factory<EditImageFragment> {
	}
}
