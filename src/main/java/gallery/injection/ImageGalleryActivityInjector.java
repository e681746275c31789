/*
 * Dagger AndroidInjector that injects the members of an ImageGalleryActivity; its nested Builder
 * is the factory that creates it.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.activities.ImageGalleryActivity;

public interface ImageGalleryActivityInjector extends AndroidInjector<ImageGalleryActivity> {
    
    interface Builder extends AndroidInjector.Factory<ImageGalleryActivity> {

    }
}
