/*
 * Dagger AndroidInjector that injects the members of an ImageChooseFragment; its nested Builder is
 * the factory that creates it.
 */
package gallery.injection;

import dagger.android.AndroidInjector;
import me.fup.images.ui.fragments.ImageChooseFragment;

public interface ImageChooseFragmentInjector extends AndroidInjector<ImageChooseFragment> {

    interface Builder extends AndroidInjector.Factory<ImageChooseFragment> {

    }
}
