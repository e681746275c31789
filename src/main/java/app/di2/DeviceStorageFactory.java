/*
 * Supplies DeviceStorage straight from UtilityModule.deviceStorage, which takes no inputs, so this
 * factory holds only the module.
 */
package app.di2;

import device.DeviceStorage;

public final class DeviceStorageFactory implements dagger.internal.Factory<DeviceStorage> {
    private final UtilityModule module;

    public DeviceStorageFactory(UtilityModule module) {
        this.module = module;
    }

    public static DeviceStorageFactory create(UtilityModule module) {
        return new DeviceStorageFactory(module);
    }

    public static DeviceStorage provideDeviceStorage(UtilityModule module) {
        // A null from the module leads to a NullPointerException here.
        return dagger.internal.Preconditions.checkNotNull(module.deviceStorage());
    }

    @Override
    public DeviceStorage get() {
        return provideDeviceStorage(module);
    }
}
