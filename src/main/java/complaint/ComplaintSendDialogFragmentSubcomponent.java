package complaint;

import dagger.android.AndroidInjector;
import me.fup.support.ui.fragments.ComplaintSendDialogFragment;

/**
 * Injector for a ComplaintSendDialogFragment; its builder creates one per fragment instance.
 */
public interface ComplaintSendDialogFragmentSubcomponent extends AndroidInjector<ComplaintSendDialogFragment> {
    interface Factory extends AndroidInjector.Factory<ComplaintSendDialogFragment> {
    }

    interface Builder extends Factory {
    }
}
