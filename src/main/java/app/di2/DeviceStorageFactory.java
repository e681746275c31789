package app.di2;

import device.DeviceStorage;

/**
 * Static-only factory; a null from deviceStorage fails checkNotNull.
 */
public final class DeviceStorageFactory implements dagger.internal.Factory<DeviceStorage> {
    public static DeviceStorage provideDeviceStorage(UtilityModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.deviceStorage());
    }
}
