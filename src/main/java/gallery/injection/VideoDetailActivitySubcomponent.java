/*
 * Injector contract for VideoDetailActivity, with a nested Factory that creates its
 * AndroidInjector.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.activities.VideoDetailActivity;

public interface VideoDetailActivitySubcomponent extends AndroidInjector<VideoDetailActivity> {

	interface Factory extends AndroidInjector.Factory<VideoDetailActivity> {
	}
}
