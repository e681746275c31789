/*
 * Injector contract for VideoListFragment, with a nested Factory that creates its AndroidInjector.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.fragments.VideoListFragment;

public interface VideoListFragmentSubcomponent extends AndroidInjector<VideoListFragment> {

	interface Factory extends AndroidInjector.Factory<VideoListFragment> {
	}
}
