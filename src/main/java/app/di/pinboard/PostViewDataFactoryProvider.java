package app.di.pinboard;

import me.fup.common.ui.utils.ResourceHelper;
import me.fup.common.utils.DateFormatUtils;
import me.fup.pinboard.ui.view.data.factoy.PinboardPostViewDataFactory;

/**
 * Supplies the post view data factory from date formatting and resource helpers.
 */
public final class PostViewDataFactoryProvider implements jm.c_2<PinboardPostViewDataFactory> {
    private final PinboardViewModelModule module;
    private final ao.a_2<DateFormatUtils> utilsProvider;
    private final ao.a_2<ResourceHelper> uiUtilsProvider;

    public PostViewDataFactoryProvider(PinboardViewModelModule module, ao.a_2<DateFormatUtils> utilsProvider, ao.a_2<ResourceHelper> uiUtilsProvider) {
        this.module = module;
        this.utilsProvider = utilsProvider;
        this.uiUtilsProvider = uiUtilsProvider;
    }

    public static PostViewDataFactoryProvider create(PinboardViewModelModule module, ao.a_2<DateFormatUtils> utilsProvider, ao.a_2<ResourceHelper> uiUtilsProvider) {
        return new PostViewDataFactoryProvider(module, utilsProvider, uiUtilsProvider);
    }

    public static PinboardPostViewDataFactory provide(PinboardViewModelModule module, DateFormatUtils dateFormatUtils, ResourceHelper uiUtils) {
        // Wraps the module's result in jm.e_2.e before returning it.
        return jm.e_2.e(module.providePinboardPostViewDataFactory(dateFormatUtils, uiUtils));
    }

    @Override public PinboardPostViewDataFactory get() {
        // A new lookup of both dependencies happens on each get().
        return provide(module, utilsProvider.get(), uiUtilsProvider.get());
    }
}
