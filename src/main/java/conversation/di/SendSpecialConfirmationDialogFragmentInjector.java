/*
 * Dagger-Android injector contract for SendSpecialConfirmationDialogFragment, with the nested
 * Factory that creates it for each fragment instance.
 */
package conversation.di;

import dagger.android.AndroidInjector;
import me.fup.conversation.ui.fragments.SendSpecialConfirmationDialogFragment;

public interface SendSpecialConfirmationDialogFragmentInjector extends AndroidInjector<SendSpecialConfirmationDialogFragment> {
    interface Factory extends AndroidInjector.Factory<SendSpecialConfirmationDialogFragment> {
    }
}
