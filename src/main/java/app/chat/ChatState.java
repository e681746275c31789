/*
 * Holds chat state in one lazily built singleton: a ready flag, attachment types, a completion
 * callback and a chat key. ChatSettings reads it through the package-private getters. Nothing
 * shown assigns the flag, callback or key, so a fresh instance reports not ready and returns null
 * for both. reset discards the instance, and the next getInstance builds a new one.
 */
package app.chat;

import androidx.annotation.Nullable;

import com.instabug.chat.settings.AttachmentTypesState;
import com.instabug.library.Feature;
import com.instabug.library.h;

public class ChatState {
    private static ChatState instance;
    private boolean ready = false;
    private AttachmentTypesState attachmentTypes;
    @Nullable
    private Runnable callback;
    @Nullable
    private String chatKey;

    private ChatState() {
        Feature.State state = Feature.State.ENABLED;
        // Created eagerly so getAttachmentTypes never returns null.
        attachmentTypes = new AttachmentTypesState();
    }

    /**
     * This method and reset are both static synchronized, so they lock the same class monitor and
     * a reset cannot interleave with lazy creation.
     */
    synchronized static ChatState getInstance() {
        if (instance == null) {
            createInstance();
        }

        return instance;
    }

    private static void createInstance() {
        instance = new ChatState();
    }

    synchronized public static void reset() {
        instance = null;
    }

    AttachmentTypesState getAttachmentTypes() {
        return attachmentTypes;
    }

    @Nullable
    Runnable getCallback() {
        return callback;
    }

    @Nullable
    public h getStateOrNull() {
        return null;
    }

    @Nullable
    String getChatKey() {
        return chatKey;
    }

    public boolean isReady() {
        return ready;
    }
}
