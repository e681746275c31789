/*
 * Runnable that calls ConversationDetails.clear() and logs any exception's message instead of
 * letting it escape the task.
 */
package chat.cache;

import app.accessibility.SdkLogger;

class ClearChatCacheTask implements Runnable {
    @Override
    public void run() {
        try {
            ConversationDetails.clear();
        } catch (Exception e) {
            SdkLogger.logError("IBG-BR", "failed to clean chat cache " + e.getMessage());
        }
    }
}
