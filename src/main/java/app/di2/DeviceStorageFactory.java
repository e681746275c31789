package app.di2;

import device.DeviceStorage;

/**
 * Static-only factory; a null from deviceStorage fails checkNotNull.
 */
public final class DeviceStorageFactory implements internal.Factory<DeviceStorage> {
    public static DeviceStorage provideDeviceStorage(UtilityModule module) {
        return internal.Providers.checkNotNull(module.deviceStorage());
    }
}
