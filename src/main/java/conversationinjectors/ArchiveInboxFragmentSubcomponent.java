package conversationinjectors;

import dagger.android.AndroidInjector;
import me.fup.conversation.ui.fragments.ArchiveInboxFragment;

/**
 * Injector for a ArchiveInboxFragment; its builder creates one per fragment instance.
 */
public interface ArchiveInboxFragmentSubcomponent extends AndroidInjector<ArchiveInboxFragment> {
    interface Builder extends AndroidInjector.Factory<ArchiveInboxFragment> {
    }
}
