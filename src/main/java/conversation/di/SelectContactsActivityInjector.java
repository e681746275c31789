/*
 * Dagger-Android injector for SelectContactsActivity, with the nested Factory that builds one per
 * activity instance.
 */
package conversation.di;

import dagger.android.AndroidInjector;
import me.fup.conversation.ui.activities.SelectContactsActivity;

public interface SelectContactsActivityInjector extends AndroidInjector<SelectContactsActivity> {
    interface Factory extends AndroidInjector.Factory<SelectContactsActivity> {
    }
}
