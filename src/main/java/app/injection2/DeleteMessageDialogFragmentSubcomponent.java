/*
 * Declares an AndroidInjector subcomponent for DeleteMessageDialogFragment, whose nested Builder
 * is an AndroidInjector.Factory for that dialog.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.clubmails.conversation.DeleteMessageDialogFragment;

public interface DeleteMessageDialogFragmentSubcomponent extends AndroidInjector<DeleteMessageDialogFragment>
{

    public static interface Builder extends AndroidInjector.Factory<DeleteMessageDialogFragment>
    {
    }
}
