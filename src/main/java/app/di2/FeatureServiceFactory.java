/*
 * Supplies an EditTextViewFactory from FeatureModule.provideEditTextPopupProvider, which needs no
 * dependencies. get() simply delegates to the static provideFeatureService.
 */
package app.di2;

import app.ui.factory.EditTextViewFactory;

public final class FeatureServiceFactory implements dagger.internal.Factory<EditTextViewFactory> {
    private final FeatureModule module;

    public FeatureServiceFactory(FeatureModule module) {
        this.module = module;
    }

    public static FeatureServiceFactory create(FeatureModule module) {
        return new FeatureServiceFactory(module);
    }

    public static EditTextViewFactory provideFeatureService(FeatureModule module) {
        // checkNotNull rejects a null result with a NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideEditTextPopupProvider());
    }

    @Override
    public EditTextViewFactory get() {
        return provideFeatureService(module);
    }
}
