package complaint;

import dagger.android.AndroidInjector;
import me.fup.support.ui.fragments.ComplaintSelectDialogFragment;

/**
 * Injector for a ComplaintSelectDialogFragment; its builder creates one per fragment instance.
 */
public interface ComplaintSelectDialogFragmentSubcomponent extends AndroidInjector<ComplaintSelectDialogFragment> {
    interface Factory extends AndroidInjector.Factory<ComplaintSelectDialogFragment> {
    }

    interface Builder extends Factory {
    }
}
