package pinboardbindings;

import dagger.android.AndroidInjector;
import me.fup.pinboard.ui.fragments.CreatePostFragment;

/**
 * Injector for a CreatePostFragment; its builder creates one per fragment instance.
 */
public interface CreatePostFragmentSubcomponent extends AndroidInjector<CreatePostFragment> {
    interface Builder extends AndroidInjector.Factory<CreatePostFragment> {
    }
}
