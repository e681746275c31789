/*
 * Keeps a set of module names in a private SharedPreferences file. Reads fall back to an empty
 * set, and clearing writes an empty set rather than removing the key. Both operations lock on the
 * class object, so all instances share one lock.
 */
package app.splitinstall;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

public final class UninstallModuleStore {

    private static final String PREF_FILE_NAME = "playcore_split_install_internal";
    private static final String MODULES_TO_UNINSTALL_IF_EMULATED = "modules_to_uninstall_if_emulated";

    private final Context context;

    public UninstallModuleStore(@NonNull Context applicationContext) {
        context = applicationContext;
    }

    private SharedPreferences getPrefs() {
        return context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * When the key is missing, the value is null or reading throws (for example a
     * ClassCastException when the key holds a non-set value), a new empty set is returned. A set
     * read from preferences should not be modified in place.
     */
    @SuppressWarnings("ConstantConditions")
    public Set<String> getModulesToUninstall() {
        synchronized (UninstallModuleStore.class) {
            try {
                Set<String> modulesToUninstall =
                        getPrefs().getStringSet(MODULES_TO_UNINSTALL_IF_EMULATED, new HashSet<String>());
                if (modulesToUninstall == null) {
                    modulesToUninstall = new HashSet<>();
                }
                return modulesToUninstall;
            } catch (Exception e) {
                // Reading the stored set failed, fall back to an empty set
                return new HashSet<>();
            }
        }
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background.
     */
    public void clearModulesToUninstall() {
        synchronized (UninstallModuleStore.class) {
            getPrefs().edit().putStringSet(MODULES_TO_UNINSTALL_IF_EMULATED, new HashSet<String>()).apply();
        }
    }
}
