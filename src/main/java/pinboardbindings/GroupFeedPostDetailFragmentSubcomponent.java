package pinboardbindings;

import dagger.android.AndroidInjector;
import me.fup.pinboard.groups.ui.fragments.GroupFeedPostDetailFragment;

/**
 * Injector for a GroupFeedPostDetailFragment; its builder creates one per fragment instance.
 */
public interface GroupFeedPostDetailFragmentSubcomponent extends AndroidInjector<GroupFeedPostDetailFragment> {
    interface Factory extends AndroidInjector.Factory<GroupFeedPostDetailFragment> {
    }

    interface Builder extends Factory {
    }
}
