package conversationinjectors;

import dagger.android.AndroidInjector;
import me.fup.conversation.ui.activities.ArchiveInboxActivity;

/**
 * Injector for a ArchiveInboxActivity; its builder creates one per activity instance.
 */
public interface ArchiveInboxActivitySubcomponent extends AndroidInjector<ArchiveInboxActivity> {
    interface Builder extends AndroidInjector.Factory<ArchiveInboxActivity> {
    }
}
