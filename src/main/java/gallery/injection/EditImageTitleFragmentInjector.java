/*
 * Dagger AndroidInjector that injects the members of an EditImageTitleFragment; its nested Builder
 * is the factory that creates it.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.fragments.EditImageTitleFragment;

public interface EditImageTitleFragmentInjector extends AndroidInjector<EditImageTitleFragment> {
    
    interface Builder extends AndroidInjector.Factory<EditImageTitleFragment> {

    }
}
