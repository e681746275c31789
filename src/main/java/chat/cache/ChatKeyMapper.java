/*
 * Keys a cached Chat by its id; MemoryCacheLoader uses it when loading chats into memory.
 */
package chat.cache;

import com.instabug.chat.model.Chat;

class ChatKeyMapper extends storage.CacheManager.KeyMapper {

    @Override
    public Object map(Object value) {
        return chatIdOf((Chat) value);
    }

    public String chatIdOf(Chat chat) {
        return chat.getId();
    }
}
