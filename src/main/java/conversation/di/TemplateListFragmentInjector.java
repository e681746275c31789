/*
 * Dagger-Android injector for TemplateListFragment, with the nested Factory that builds one per
 * fragment instance.
 */
package conversation.di;

import dagger.android.AndroidInjector;
import me.fup.conversation.ui.fragments.TemplateListFragment;

public abstract interface TemplateListFragmentInjector extends AndroidInjector<TemplateListFragment>
{
    public interface Factory extends AndroidInjector.Factory<TemplateListFragment> {}
}
