/*
 * Declares the AndroidInjector subcomponent for ActivateDeactivateConversationDialogFragment, with
 * a nested Builder serving as that type's AndroidInjector.Factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.clubmails.conversation.dialogs.ActivateDeactivateConversationDialogFragment;

public interface ActivateDeactivateConversationDialogFragmentSubcomponent extends AndroidInjector<ActivateDeactivateConversationDialogFragment>
{

    public static interface Builder extends AndroidInjector.Factory<ActivateDeactivateConversationDialogFragment>
    {
    }
}
