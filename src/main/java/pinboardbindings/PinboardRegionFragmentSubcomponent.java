package pinboardbindings;

import dagger.android.AndroidInjector;
import me.fup.pinboard.ui.fragments.PinboardRegionFragment;

/**
 * Injector for a PinboardRegionFragment; its builder creates one per fragment instance.
 */
public interface PinboardRegionFragmentSubcomponent extends AndroidInjector<PinboardRegionFragment> {
    interface Factory extends AndroidInjector.Factory<PinboardRegionFragment> {
    }

    interface Builder extends Factory {
    }
}
