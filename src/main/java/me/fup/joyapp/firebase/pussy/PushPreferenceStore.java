/*
 * Persists the push settings token and a sync-done flag in the private SharedPreferences file
 * "PushService". Getters are public and setters are package-private. Writes use apply, so they are
 * queued to disk without blocking.
 */
package me.fup.joyapp.firebase.pussy;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

public class PushPreferenceStore {

    private final SharedPreferences preferences;

    public PushPreferenceStore(Context context) {
        preferences = context.getSharedPreferences("PushService", Context.MODE_PRIVATE);
    }

    @Nullable
    public String getSettingsToken() {
        return preferences.getString("settingsToken", null);
    }

    /**
     * Reads false until the flag is first written.
     */
    public boolean isSyncDone() {
        return preferences.getBoolean("settingsPussySyncDone", false);
    }

    void setSyncDone(boolean syncDone) {
        preferences.edit().putBoolean("settingsPussySyncDone", syncDone).apply();
    }

    void setSettingsToken(String token) {
        preferences.edit().putString("settingsToken", token).apply();
    }
}
