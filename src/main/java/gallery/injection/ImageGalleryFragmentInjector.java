/*
 * Dagger AndroidInjector that injects the members of an ImageGalleryFragment; its nested Builder
 * is the factory that creates it.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.fragments.ImageGalleryFragment;

public interface ImageGalleryFragmentInjector extends AndroidInjector<ImageGalleryFragment> {
    
    interface Builder extends AndroidInjector.Factory<ImageGalleryFragment> {

    }
}
