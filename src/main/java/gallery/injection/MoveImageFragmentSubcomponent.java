/*
 * Injector contract for MoveImageFragment, with a nested Factory that creates its AndroidInjector.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.fragments.MoveImageFragment;

public interface MoveImageFragmentSubcomponent extends AndroidInjector<MoveImageFragment> {

	interface Factory extends AndroidInjector.Factory<MoveImageFragment> {
	}
}
