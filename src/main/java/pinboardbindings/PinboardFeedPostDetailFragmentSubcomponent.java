package pinboardbindings;

import dagger.android.AndroidInjector;
import me.fup.pinboard.ui.fragments.PinboardFeedPostDetailFragment;

/**
 * Injector for a PinboardFeedPostDetailFragment; its builder creates one per fragment instance.
 */
public interface PinboardFeedPostDetailFragmentSubcomponent extends AndroidInjector<PinboardFeedPostDetailFragment> {
    interface Factory extends AndroidInjector.Factory<PinboardFeedPostDetailFragment> {
    }

    interface Builder extends Factory {
    }
}
