/*
 * Wraps a Cursor so that getString and the numeric getters read each column as text and pass it
 * through StringEncryptor.decrypt with argument 2. The numeric getters then parse the decrypted
 * text. Every other call is forwarded unchanged, including movement, metadata, observers, blobs
 * and closing, so position and lifecycle live only in the wrapped cursor. In the numeric getters,
 * a null or unparseable decrypted value yields 0 rather than an exception.
 */
package app.database;

import android.content.ContentResolver;
import android.database.CharArrayBuffer;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

/**
 * Cursor wrapper that decrypts string and numeric values on the fly
 */
public class EncryptedCursorWrapper implements Cursor {

    /**
     * The wrapper owns no resources of its own; closing it closes this cursor.
     */
    private final Cursor cursor;

    public EncryptedCursorWrapper(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public void close() {
        cursor.close();
    }

    /**
     * Reuses the buffer's array when it holds at least the decrypted length, and otherwise
     * replaces it. For example, text decrypting to "abc" with a 2-char array installs a new 3-char
     * array and sets sizeCopied to 3. A null result sets sizeCopied to 0 and leaves the array
     * alone.
     */
    @Override
    public void copyStringToBuffer(int i, CharArrayBuffer charArrayBuffer) {
        // Copies the decrypted text, as returned by getString.
        String result = getString(i);
        if (result != null) {
            char[] data = charArrayBuffer.data;
            if (data == null || data.length < result.length()) {
                charArrayBuffer.data = result.toCharArray();
            } else {
                result.getChars(0, result.length(), data, 0);
            }
            charArrayBuffer.sizeCopied = result.length();
        } else {
            charArrayBuffer.sizeCopied = 0;
        }
    }

    @Override
    public void deactivate() {
        cursor.deactivate();
    }

    /**
     * Blobs are returned as stored, without decryption.
     */
    @Override
    public byte[] getBlob(int i) {
        return cursor.getBlob(i);
    }

    @Override
    public int getColumnCount() {
        return cursor.getColumnCount();
    }

    @Override
    public int getColumnIndex(String s) {
        return cursor.getColumnIndex(s);
    }

    @Override
    public int getColumnIndexOrThrow(String s) {
        return cursor.getColumnIndexOrThrow(s);
    }

    @Override
    public String getColumnName(int i) {
        return cursor.getColumnName(i);
    }

    @Override
    public String[] getColumnNames() {
        return cursor.getColumnNames();
    }

    @Override
    public int getCount() {
        return cursor.getCount();
    }

    /**
     * Reads the column with the wrapped cursor's getString rather than getDouble, because the
     * value is decrypted from text. For example, text decrypting to "2.5" returns 2.5, while "abc"
     * or null gives 0.
     */
    @Override
    public double getDouble(int i) {
        String doubleString = app.security.StringEncryptor.decrypt(cursor.getString(i), 2);
        if (doubleString == null) {
            return 0;
        }
        // A parse failure breaks out of this labeled block, so control reaches the final return 0
        // instead of the exception propagating.
        self:
        try {
            return Double.parseDouble(doubleString);
        } catch (NumberFormatException e) {
            break self;
        }
        return 0;
    }

    @Override
    public Bundle getExtras() {
        return cursor.getExtras();
    }

    /**
     * Same path as getDouble, parsing with Float.parseFloat.
     */
    @Override
    public float getFloat(int i) {
        String doubleString = app.security.StringEncryptor.decrypt(cursor.getString(i), 2);
        if (doubleString == null) {
            return 0;
        }
        self:
        try {
            return Float.parseFloat(doubleString);
        } catch (NumberFormatException e) {
            break self;
        }
        return 0;
    }

    /**
     * Parses with Integer.parseInt, so a decrypted "3.5" fails and yields 0 rather than 3.
     */
    @Override
    public int getInt(int i) {
        String doubleString = app.security.StringEncryptor.decrypt(cursor.getString(i), 2);
        if (doubleString == null) {
            return 0;
        }
        self:
        try {
            return Integer.parseInt(doubleString);
        } catch (NumberFormatException e) {
            break self;
        }
        return 0;
    }

    /**
     * Same as getInt but with Long.parseLong; "9999999999" parses here but would give 0 from
     * getInt.
     */
    @Override
    public long getLong(int i) {
        String doubleString = app.security.StringEncryptor.decrypt(cursor.getString(i), 2);
        if (doubleString == null) {
            return 0;
        }
        self:
        try {
            return Long.parseLong(doubleString);
        } catch (NumberFormatException e) {
            break self;
        }
        return 0;
    }

    /**
     * Forwarded under the annotation's API 19 (KITKAT) requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public Uri getNotificationUri() {
        return cursor.getNotificationUri();
    }

    @Override
    public int getPosition() {
        return cursor.getPosition();
    }

    /**
     * Short.parseShort rejects values outside -32768 to 32767, so a decrypted "40000" yields 0.
     */
    @Override
    public short getShort(int i) {
        String doubleString = app.security.StringEncryptor.decrypt(cursor.getString(i), 2);
        if (doubleString == null) {
            return 0;
        }
        self:
        try {
            return Short.parseShort(doubleString);
        } catch (NumberFormatException e) {
            break self;
        }
        return 0;
    }

    /**
     * This decrypted text also backs copyStringToBuffer.
     */
    @Override
    public String getString(int i) {
        return app.security.StringEncryptor.decrypt(cursor.getString(i), 2);
    }

    /**
     * Reports the wrapped cursor's type for the stored value, which can differ from what the
     * decrypted text represents.
     */
    @Override
    public int getType(int i) {
        return cursor.getType(i);
    }

    @Override
    public boolean getWantsAllOnMoveCalls() {
        return cursor.getWantsAllOnMoveCalls();
    }

    @Override
    public boolean isAfterLast() {
        return cursor.isAfterLast();
    }

    @Override
    public boolean isBeforeFirst() {
        return cursor.isBeforeFirst();
    }

    @Override
    public boolean isClosed() {
        return cursor.isClosed();
    }

    @Override
    public boolean isFirst() {
        return cursor.isFirst();
    }

    @Override
    public boolean isLast() {
        return cursor.isLast();
    }

    /**
     * Checks the stored value, before any decryption.
     */
    @Override
    public boolean isNull(int i) {
        return cursor.isNull(i);
    }

    @Override
    public boolean move(int i) {
        return cursor.move(i);
    }

    @Override
    public boolean moveToFirst() {
        return cursor.moveToFirst();
    }

    @Override
    public boolean moveToLast() {
        return cursor.moveToLast();
    }

    @Override
    public boolean moveToNext() {
        return cursor.moveToNext();
    }

    @Override
    public boolean moveToPosition(int i) {
        return cursor.moveToPosition(i);
    }

    @Override
    public boolean moveToPrevious() {
        return cursor.moveToPrevious();
    }

    @Override
    public void registerContentObserver(ContentObserver contentObserver) {
        cursor.registerContentObserver(contentObserver);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        cursor.registerDataSetObserver(dataSetObserver);
    }

    @Override
    public boolean requery() {
        return cursor.requery();
    }

    @Override
    public Bundle respond(Bundle bundle) {
        return cursor.respond(bundle);
    }

    /**
     * Forwarded under the annotation's API 23 (M) requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void setExtras(Bundle extras) {
        cursor.setExtras(extras);
    }

    @Override
    public void setNotificationUri(ContentResolver contentResolver, Uri uri) {
        cursor.setNotificationUri(contentResolver, uri);
    }

    @Override
    public void unregisterContentObserver(ContentObserver contentObserver) {
        cursor.unregisterContentObserver(contentObserver);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        cursor.unregisterDataSetObserver(dataSetObserver);
    }
}
