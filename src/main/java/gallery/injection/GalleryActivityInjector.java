/*
 * Dagger AndroidInjector that injects the members of a GalleryActivity; its nested Builder is the
 * factory that creates it.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.activities.GalleryActivity;

public interface GalleryActivityInjector extends AndroidInjector<GalleryActivity> {
    
    interface Builder extends AndroidInjector.Factory<GalleryActivity> {

    }
}
