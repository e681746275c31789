/*
 * Rewrites every chat held in the chat disk cache under the key DiskChatKeyMapper gives it, its
 * id; nothing happens if that cache is not registered.
 */
package chat.cache;

import com.instabug.chat.model.Chat;

import java.util.List;

import storage.CacheManager;
import storage.CacheStore;

class RekeyChatDiskCache implements Runnable {
    @Override
    public void run() {
        CacheStore diskCache = CacheManager.getInstance().get("chats_disk_cache");
        if(diskCache != null){
            // Re-insert every cached chat under its id key
            List<Chat> chats = diskCache.getAll();
            CacheManager.KeyMapper mapper = new DiskChatKeyMapper();
            // Puts are grouped between beginBatch and endBatch.
            diskCache.beginBatch();
            for (Chat chat : chats) {
                diskCache.put(mapper.map(chat), chat);
            }
            diskCache.endBatch();
        }
    }
}
