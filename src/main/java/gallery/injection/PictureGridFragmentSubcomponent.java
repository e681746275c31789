/*
 * Injector contract for PictureGridFragment, with a nested Factory that creates its
 * AndroidInjector.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.fragments.PictureGridFragment;

public interface PictureGridFragmentSubcomponent extends AndroidInjector<PictureGridFragment> {

	interface Factory extends AndroidInjector.Factory<PictureGridFragment> {
	}
}
