/*
 * Dagger AndroidInjector that injects the members of a UserCommentsFragment; its nested Builder is
 * the factory that creates it.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.fragments.UserCommentsFragment;

public interface UserCommentsFragmentInjector extends AndroidInjector<UserCommentsFragment> {

    interface Builder extends AndroidInjector.Factory<UserCommentsFragment> {
    }
}
