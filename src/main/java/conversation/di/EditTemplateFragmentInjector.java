/*
 * Dagger-Android injector for EditTemplateFragment, with the nested Factory that builds one per
 * fragment instance.
 */
package conversation.di;

import dagger.android.AndroidInjector;
import me.fup.conversation.ui.fragments.EditTemplateFragment;

public abstract interface EditTemplateFragmentInjector extends AndroidInjector<EditTemplateFragment>
{
    public interface Factory extends AndroidInjector.Factory<EditTemplateFragment> {}
}
