/*
 * Dagger AndroidInjector that injects the members of an EditVideoUserPermissionsFragment; its
 * nested Builder is the factory that creates it.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.fragments.EditVideoUserPermissionsFragment;

public interface EditVideoUserPermissionsFragmentInjector extends AndroidInjector<EditVideoUserPermissionsFragment> {
    
    interface Builder extends AndroidInjector.Factory<EditVideoUserPermissionsFragment> {

    }
}
