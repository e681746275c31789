package contacts;

import dagger.android.AndroidInjector;
import me.fup.contact.ui.fragments.ContactActionsBottomSheetDialogFragment;

/**
 * Injector for a ContactActionsBottomSheetDialogFragment; its builder creates one per fragment instance.
 */
public interface ContactActionsBottomSheetDialogFragmentSubcomponent extends AndroidInjector<ContactActionsBottomSheetDialogFragment> {
    interface Factory extends AndroidInjector.Factory<ContactActionsBottomSheetDialogFragment> {
    }

    interface Builder extends Factory {
    }
}
