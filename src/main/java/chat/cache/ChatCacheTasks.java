/*
 * Static entry points that hand clear, prepare and dump work for the chat cache to the executor
 * named "chats-cache-executor", so callers only submit each task.
 */
package chat.cache;

import android.content.Context;

public abstract class ChatCacheTasks {
    public static void clearCache() {
        app.executor.ExecutorProvider.getExecutor("chats-cache-executor")
                .execute(new ClearChatCacheTask());
    }

    public static void prepareCache(Context context) {
        app.executor.ExecutorProvider.getExecutor("chats-cache-executor")
                .execute(new PrepareChatCacheTask(context));
    }

    public static void dumpCache() {
        app.executor.ExecutorProvider.getExecutor("chats-cache-executor")
                .execute(new DumpChatCacheTask());
    }
}
