package pinboardbindings;

import dagger.android.AndroidInjector;
import me.fup.pinboard.ui.fragments.PinboardFragment;

/**
 * Injector for a PinboardFragment; its builder creates one per fragment instance.
 */
public interface PinboardFragmentSubcomponent extends AndroidInjector<PinboardFragment> {
    interface Factory extends AndroidInjector.Factory<PinboardFragment> {
    }

    interface Builder extends Factory {
    }
}
