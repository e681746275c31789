/*
 * Keys a ReadQueueItem by its id turned into a string with String.valueOf, such as 42 becoming
 * "42".
 */
package chat.cache;

import readqueue.ReadQueueItem;

class ReadQueueKeyMapper extends storage.CacheManager.KeyMapper {

    @Override
    public Object map(Object value) {
        return itemKeyOf((ReadQueueItem) value);
    }

    public String itemKeyOf(ReadQueueItem readQueueItem) {
        return String.valueOf(readQueueItem.getId());
    }

}
