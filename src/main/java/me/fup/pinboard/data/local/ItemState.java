/*
 * Item states, each stored as an integer in the database and decoded by getStateByValue. For
 * example, 4 gives DELETING, while -1 or any unmatched value such as 7 gives UNKNOWN.
 */
package me.fup.pinboard.data.local;

public enum ItemState {
    UPLOADING(0),
    ERROR(1),
    SUCCESS(2),
    API(3),
    DELETING(4),
    PROGRESSING(5),
    UNKNOWN(-1);

    private final int dbValue;

    ItemState(int dbValue) {
        this.dbValue = dbValue;
    }

    public int getDbValue() {
        return dbValue;
    }

    public static ItemState getStateByValue(int status) {
        for (ItemState type : ItemState.values()) {
            if (type.getDbValue() == status) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
