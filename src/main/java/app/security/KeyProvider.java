/*
 * Resolves the key once and caches it in a static field shared by all callers.
 */
package app.security;

import android.os.Build;

import com.instabug.library.encryption.StaticKeyProvider;

import java.security.Key;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

public final class KeyProvider {

    private static Key cachedKey;

    public static final KeyProvider INSTANCE;

    private KeyProvider() {}


    static {
        INSTANCE = new KeyProvider();
    }

    /**
     * Below API 23 (M) the key comes from LegacyKeyStore, otherwise from KeyStoreManager; when
     * that yields null, StaticKeyProvider.a() is used instead. If the result is still null, the
     * next call repeats the whole lookup.
     */
    public static final Key getKey() throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        if (cachedKey == null) {
            int currentVersion = Build.VERSION.SDK_INT;
            if (currentVersion < Build.VERSION_CODES.M) {
                Key key = LegacyKeyStore.getKey();

                if (key == null) {
                    key = StaticKeyProvider.a();
                }
                cachedKey = key;
            } else if (currentVersion >= Build.VERSION_CODES.M) {
                Key key = KeyStoreManager.getKey();

                if (key == null) {
                    key = StaticKeyProvider.a();
                }
                cachedKey = key;
            }
        }
        return cachedKey;
    }
}
