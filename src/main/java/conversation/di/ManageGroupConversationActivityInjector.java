/*
 * Dagger-Android injector contract for ManageGroupConversationActivity, with the nested Factory
 * that creates it for a given instance.
 */
package conversation.di;

import dagger.android.AndroidInjector;
import me.fup.conversation.ui.activities.ManageGroupConversationActivity;

public interface ManageGroupConversationActivityInjector extends AndroidInjector<ManageGroupConversationActivity> {
    interface Factory extends AndroidInjector.Factory<ManageGroupConversationActivity> {
    }
}
