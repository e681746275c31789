/*
 * Static facade over two lazily created singletons. Chat state (completion callback, chat key,
 * attachment types, ready flag) comes from ChatState. Timestamps, the icon and the feature flags
 * come from SessionHolder. The chat preferences store is fetched through SessionTrackerFactory
 * under one fixed name. resetChatState drops both singletons, so the next getter call rebuilds
 * them from scratch instead of returning stale values.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.instabug.chat.settings.AttachmentTypesState;
import com.instabug.library.h;

import app.storage.SessionTrackerFactory;

public abstract class ChatSettings {

    public static void setCachedTimestamp(long timestamp){
        SessionHolder.getInstance().setCachedTimestamp(timestamp);
    }

    public static long getCachedTimestamp() {
        return SessionHolder.getInstance().getCachedTimestamp();
    }

    public static void setNotificationTime(long timestamp) {
        SessionHolder.getInstance().setNotificationTime(timestamp);
    }

    public static void clearChatPreferences(Context c) {
        // The store is passed on exactly as getChatPreferences returns it, even though that method
        // is marked nullable.
        SessionHolder.clearPreferences(getChatPreferences(c));
    }

    @Nullable
    public static Runnable getCompletionCallback() {
        return ChatState.getInstance().getCallback();
    }

    @DrawableRes
    public static int getIconRes(){
        return SessionHolder.getInstance().getIconRes();
    }

    @Nullable
    public static h getLibraryFeature(){
        ChatState.getInstance().getStateOrNull();
        return null;
    }

    @Nullable
    public static String getChatKey() {
        return ChatState.getInstance().getChatKey();
    }

    public static long getSessionTimestamp() {
        return SessionHolder.getInstance().getSessionTimestamp();
    }

    @Nullable
    public static SharedPreferences getChatPreferences(Context c) {
        // The fixed file name means this getter and clearChatPreferences always address the same
        // preferences file.
        return SessionTrackerFactory.getSharedPreferences(c, "instabug_chat");
    }

    public static boolean hasAttachmentTypesEnabled() {
        AttachmentTypesState attachmentTypes = getAttachmentTypesState();

        // This is true as soon as any one of the three attachment flags is set, and false only
        // when all three are off. It cannot meet a null state, because ChatState builds its
        // AttachmentTypesState in its constructor.
        return attachmentTypes.c() ||
                attachmentTypes.a() ||
                attachmentTypes.b();
    }

    public static AttachmentTypesState getAttachmentTypesState() {
        return ChatState.getInstance().getAttachmentTypes();
    }

    public static boolean isFeatureAvailable() {
        return SessionHolder.getInstance().isFeatureAvailable();
    }

    public static boolean isStateEnabled() {
        return SessionHolder.getInstance().isStateEnabled();
    }

    public static boolean isOptionEnabled() {
        return SessionHolder.getInstance().isOptionEnabled();
    }

    public static void resetChatState() {
        // After both resets, the next ChatState reports not ready, with a null callback and null
        // chat key.
        ChatState.reset();
        SessionHolder.reset();
    }

    public static boolean isChatReady() {
        return ChatState.getInstance().isReady();
    }
}
