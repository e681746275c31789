/*
 * Dagger AndroidInjector that injects the members of a ManageGalleryActivity; its nested Builder
 * is the factory that creates it.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.activities.ManageGalleryActivity;

public interface ManageGalleryActivityInjector extends AndroidInjector<ManageGalleryActivity> {

    interface Builder extends AndroidInjector.Factory<ManageGalleryActivity> {
    }
}
