/*
 * Dagger AndroidInjector that injects the members of a GalleryFragment; its nested Builder is the
 * factory that creates it.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.fragments.GalleryFragment;

public interface GalleryFragmentInjector extends AndroidInjector<GalleryFragment> {
    
    interface Builder extends AndroidInjector.Factory<GalleryFragment> {

    }
}
