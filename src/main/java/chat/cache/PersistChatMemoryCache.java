/*
 * Copies the chat memory cache into the chat disk cache, keyed by chat id, when both are
 * registered, and logs the outcome.
 */
package chat.cache;

import app.accessibility.SdkLogger;
import storage.CacheManager;
import storage.CacheStore;

class PersistChatMemoryCache implements Runnable {
    @Override
    public void run() {
        CacheStore memoryCache = CacheManager.getInstance().get("chats_memory_cache");
        // Default log text, kept unless both caches are found.
        String message = "Chats memory cache was null";
        CacheStore diskCache = CacheManager.getInstance().get("chats_disk_cache");

        if (memoryCache != null && diskCache != null) {
            CacheManager.getInstance().persist(memoryCache, diskCache, new MemoryChatKeyMapper());
            message = "Chats memory cache had been persisted on-disk";
        }

        SdkLogger.logInfo("IBG-BR", message);
    }
}
