/*
 * Injector contract for PictureActivity, with a nested Factory that creates its AndroidInjector.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.activities.PictureActivity;

public interface PictureActivitySubcomponent extends AndroidInjector<PictureActivity> {

	interface Factory extends AndroidInjector.Factory<PictureActivity> {
	}
}
