/*
 * Dagger factory for PinboardPostViewDataFactory, built by
 * PinboardViewModelModule.providePinboardPostViewDataFactory from date formatting utilities and a
 * ResourceHelper. That factory type is an input of the three pinboard ViewModel factories in this
 * package. get resolves both Providers at call time and passes them to the static provide.
 */
package app.di.pinboard;

import me.fup.common.ui.utils.ResourceHelper;
import me.fup.common.utils.DateFormatUtils;
import me.fup.pinboard.ui.view.data.factoy.PinboardPostViewDataFactory;
import javax.inject.Provider;

public final class PostViewDataFactoryProvider implements dagger.internal.Factory<PinboardPostViewDataFactory> {
    private final PinboardViewModelModule module;
    /**
     * Supplies DateFormatUtils, passed to the module as dateFormatUtils.
     */
    private final Provider<DateFormatUtils> utilsProvider;
    private final Provider<ResourceHelper> resourceHelperProvider;

    public PostViewDataFactoryProvider(PinboardViewModelModule module, Provider<DateFormatUtils> utilsProvider, Provider<ResourceHelper> resourceHelperProvider) {
        this.module = module;
        this.utilsProvider = utilsProvider;
        this.resourceHelperProvider = resourceHelperProvider;
    }

    public static PostViewDataFactoryProvider create(PinboardViewModelModule module, Provider<DateFormatUtils> utilsProvider, Provider<ResourceHelper> resourceHelperProvider) {
        return new PostViewDataFactoryProvider(module, utilsProvider, resourceHelperProvider);
    }

    /**
     * The ResourceHelper arrives under the name uiUtils and is passed on unchanged.
     */
    public static PinboardPostViewDataFactory provide(PinboardViewModelModule module, DateFormatUtils dateFormatUtils, ResourceHelper uiUtils) {
        // Wraps the module's result in dagger.internal.Preconditions.checkNotNullFromProvides before returning it.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePinboardPostViewDataFactory(dateFormatUtils, uiUtils));
    }

    /**
     * Resolves the date utilities before the ResourceHelper.
     */
    @Override public PinboardPostViewDataFactory get() {
        return provide(module, utilsProvider.get(), resourceHelperProvider.get());
    }
}
