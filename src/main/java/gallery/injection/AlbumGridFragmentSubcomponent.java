/*
 * Injector contract for AlbumGridFragment, with a nested Factory that creates its AndroidInjector.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.fragments.AlbumGridFragment;

public interface AlbumGridFragmentSubcomponent extends AndroidInjector<AlbumGridFragment> {

	interface Factory extends AndroidInjector.Factory<AlbumGridFragment> {
	}
}
