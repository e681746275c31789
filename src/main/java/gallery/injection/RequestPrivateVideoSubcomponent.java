/*
 * Injector contract for RequestPrivateVideoFragment, with a nested Factory that creates its
 * AndroidInjector per instance.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.fragments.RequestPrivateVideoFragment;

public interface RequestPrivateVideoSubcomponent extends AndroidInjector<RequestPrivateVideoFragment> {

	interface Factory extends AndroidInjector.Factory<RequestPrivateVideoFragment> {
	}
}
