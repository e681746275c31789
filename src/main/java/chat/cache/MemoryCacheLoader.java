/*
 * Supplies the chat memory cache, filling it from the chat disk cache on the first call when no
 * memory cache is registered yet.
 */
package chat.cache;

import androidx.annotation.Nullable;

import storage.CacheManager;
import storage.MemoryCache;

class MemoryCacheLoader implements de.NullableSupplier<MemoryCache> {
    @Nullable
    @Override
    public MemoryCache run() {
        // Load the memory cache from disk on first access
        if (!CacheManager.getInstance().contains("chats_memory_cache")) {
            // Entries loaded here are keyed by chat id.
            CacheManager.getInstance().load("chats_disk_cache", "chats_memory_cache", new ChatKeyMapper());
        }
        return (MemoryCache) CacheManager.getInstance().get("chats_memory_cache");
    }
}
