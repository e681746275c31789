package me.fup.common.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Device facts the app reports or lays out with: a stable install id, granted permissions, the
 * connection type and the action bar height.
 */
public class DeviceInfoHelper {

    private static final String PREFERENCES_NAME = "device_info";
    private static final String KEY_DEVICE_UUID = "KEY_DEVICE_UUID";

    private final Context context;

    public DeviceInfoHelper(@NonNull Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static DeviceInfoHelper newInstance(@NonNull Context context) {
        return new DeviceInfoHelper(context);
    }

    /**
     * A random id made on first use and kept in the app's preferences, so it is stable per install.
     */
    public synchronized String getDeviceUuid() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        String uuid = preferences.getString(KEY_DEVICE_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_DEVICE_UUID, uuid).apply();
        }
        return uuid;
    }

    /**
     * The requested permissions that are granted, e.g. "[android.permission.CAMERA]".
     */
    public String getGrantedPermissions() {
        List<String> granted = new ArrayList<>();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (int i = 0; i < info.requestedPermissions.length; i++) {
                    if ((info.requestedPermissionsFlags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
                        granted.add(info.requestedPermissions[i]);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // the own package is always installed
        }
        return granted.toString();
    }

    public boolean isWifiConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /**
     * The theme's action bar height in pixels, 0 when the theme has none.
     */
    public int getActionBarHeight() {
        TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        try {
            return attributes.getDimensionPixelSize(0, 0);
        } finally {
            attributes.recycle();
        }
    }
}
