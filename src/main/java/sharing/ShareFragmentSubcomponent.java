package sharing;

import dagger.android.AndroidInjector;
import me.fup.sharing.ui.ShareFragment;

/**
 * Injector for a ShareFragment; its builder creates one per fragment instance.
 */
public interface ShareFragmentSubcomponent extends AndroidInjector<ShareFragment> {
    interface Factory extends AndroidInjector.Factory<ShareFragment> {
    }

    interface Builder extends Factory {
    }
}
