/*
 * Dagger factory for a TaggedDialogNavigator, and get() asks the stored PurchaseViewModelModule's
 * provideEventTracker for one on every call.
 */
package me.fup.purchase.di;

import app.navigation.TaggedDialogNavigator;

public final class PurchaseModuleProviderFactory implements dagger.internal.Factory<TaggedDialogNavigator> {
    private final PurchaseViewModelModule module;

    public PurchaseModuleProviderFactory(PurchaseViewModelModule module) {
        this.module = module;
    }

    public static PurchaseModuleProviderFactory create(PurchaseViewModelModule module) {
        return new PurchaseModuleProviderFactory(module);
    }

    /**
     * Used by get() and usable directly. Preconditions.checkNotNullFromProvides throws a
     * NullPointerException if the module returns null.
     */
    public static TaggedDialogNavigator provideDependency(PurchaseViewModelModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEventTracker());
    }

    @Override
    public TaggedDialogNavigator get() {
        return provideDependency(module);
    }
}
