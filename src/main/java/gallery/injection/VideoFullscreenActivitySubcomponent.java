/*
 * Injector contract for VideoFullscreenActivity, with a nested Factory that creates its
 * AndroidInjector.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.activities.VideoFullscreenActivity;

public interface VideoFullscreenActivitySubcomponent extends AndroidInjector<VideoFullscreenActivity> {

	interface Factory extends AndroidInjector.Factory<VideoFullscreenActivity> {
	}
}
