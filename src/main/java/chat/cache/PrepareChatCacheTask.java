/*
 * Registers two disk-backed caches, one for chats and one for read-queue items, each with a lookup
 * key, a file name and the stored type.
 */
package chat.cache;

import android.content.Context;

import app.accessibility.SdkLogger;
import com.instabug.chat.model.Chat;
import readqueue.ReadQueueItem;
import storage.CacheManager;

class PrepareChatCacheTask implements Runnable {
    final Context context;

    PrepareChatCacheTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        // Both registrations share one try, so a failure registering chats also skips the read
        // queue; the error is logged, not thrown.
        try {
            // Init chat cache
            storage.CacheConfig<Chat> cacheConfig = new storage.CacheConfig<>(context, "chats_disk_cache", "/chats.cache", Chat.class);
            CacheManager.getInstance().register(cacheConfig);

            // Init readQueue cache
            storage.CacheConfig<ReadQueueItem> readQueueConfig = new storage.CacheConfig<>(context, "read_queue_disk_cache_key", "/read_queue.cache", ReadQueueItem.class);
            CacheManager.getInstance().register(readQueueConfig);
        } catch (Exception e) {
            SdkLogger.logError("IBG-BR", "failed to prepare chat cache due to " + e.getMessage());
        }
    }
}
