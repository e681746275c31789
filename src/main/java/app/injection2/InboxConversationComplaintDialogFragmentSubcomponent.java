/*
 * Declares the AndroidInjector subcomponent for InboxConversationComplaintDialogFragment, with a
 * nested Builder that is that dialog's AndroidInjector.Factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.clubmails.InboxConversationComplaintDialogFragment;

public interface InboxConversationComplaintDialogFragmentSubcomponent extends AndroidInjector<InboxConversationComplaintDialogFragment>
{

    public static interface Builder extends AndroidInjector.Factory<InboxConversationComplaintDialogFragment>
    {
    }
}
