package sharing;

import dagger.android.AndroidInjector;
import me.fup.sharing.ui.ShareActivity;

/**
 * Injector for a ShareActivity; its builder creates one per activity instance.
 */
public interface ShareActivitySubcomponent extends AndroidInjector<ShareActivity> {
    interface Factory extends AndroidInjector.Factory<ShareActivity> {
    }

    interface Builder extends Factory {
    }
}
