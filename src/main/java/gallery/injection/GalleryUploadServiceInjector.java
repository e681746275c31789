/*
 * Dagger AndroidInjector that injects the members of a GalleryUploadService; its nested Builder is
 * the factory that creates it.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.services.GalleryUploadService;

public interface GalleryUploadServiceInjector extends AndroidInjector<GalleryUploadService> {
    
    interface Builder extends AndroidInjector.Factory<GalleryUploadService> {

    }
}
