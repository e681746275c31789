/*
 * Runs ConversationDetails.dump() then ChatMemoryCache.persist(), logging any exception; if dump
 * throws, persist is skipped.
 */
package chat.cache;

import app.accessibility.SdkLogger;

class DumpChatCacheTask implements Runnable {
    @Override
    public void run() {
        try {
            ConversationDetails.dump();
            ChatMemoryCache.persist();
        } catch (Exception e) {
            SdkLogger.logError("IBG-BR", "failed to dump chat cache " + e.getMessage());
        }
    }
}
