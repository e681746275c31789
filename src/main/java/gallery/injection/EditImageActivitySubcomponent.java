/*
 * Injector contract for EditImageActivity, with a nested Factory that creates its AndroidInjector.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.activities.EditImageActivity;

public interface EditImageActivitySubcomponent extends AndroidInjector<EditImageActivity> {

	interface Factory extends AndroidInjector.Factory<EditImageActivity> {
	}
}
