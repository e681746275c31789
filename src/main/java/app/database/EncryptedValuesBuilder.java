package app.database;

import android.content.ContentValues;

import com.instabug.library.Feature;
import com.instabug.library.w0_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects column values as strings. Unless keepPlain is set or the feature is disabled, each
 * value is encrypted with argument 2, which must match the decrypt calls in
 * EncryptedCursorWrapper.
 */
public class EncryptedValuesBuilder {

    private final HashMap<String, Object> values;
    private final boolean encryptionEnabled;

    public EncryptedValuesBuilder() {
        values = new HashMap<>();
        // The feature state is read once here, so a builder keeps its choice even if the state
        // changes later.
        encryptionEnabled = w0_2.r().b() == Feature.State.ENABLED;
    }

    public void putInteger(final String key, final Integer value, boolean keepPlain) {
        if (keepPlain || !encryptionEnabled) {
            values.put(key, value == null ? null : String.valueOf(value));
        } else {
            // A null value is stored as null, as in the plain branch.
            values.put(key, value == null ? null : app.security.StringEncryptor.encrypt(String.valueOf(value), 2));
        }
    }

    public void putLong(final String key, final Long value, boolean keepPlain) {
        if (keepPlain || !encryptionEnabled) {
            values.put(key, value == null ? null : String.valueOf(value));
        } else {
            values.put(key, value == null ? null : app.security.StringEncryptor.encrypt(String.valueOf(value), 2));
        }
    }

    /**
     * @param key       column name
     * @param value     value to encrypt and put inside the column with provided value
     * @param keepPlain if true will always store value as plain text
     */
    public void putString(final String key, final String value, boolean keepPlain) {
        if (keepPlain || !encryptionEnabled) {
            values.put(key, value == null ? null : value);
        } else {
            values.put(key, app.security.StringEncryptor.encrypt(value, 2));
        }
    }

    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            // Null entries are skipped, so their columns are left out of the ContentValues instead
            // of being written as NULL.
            if (entry.getValue() != null) {
                contentValues.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return contentValues;
    }
}
