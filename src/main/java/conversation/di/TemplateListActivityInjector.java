/*
 * Dagger-Android injector for TemplateListActivity, with the nested Factory that builds one per
 * activity instance.
 */
package conversation.di;

import dagger.android.AndroidInjector;
import me.fup.conversation.ui.activities.TemplateListActivity;

public abstract interface TemplateListActivityInjector extends AndroidInjector<TemplateListActivity>
{
  public interface Factory extends AndroidInjector.Factory<TemplateListActivity> {}
}
