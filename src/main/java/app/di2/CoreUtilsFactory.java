/*
 * Yields a BellNotificationListBuilder by passing the DateFormatUtils from utilsProvider to
 * BellNotificationModule.provideBellNotificationItemFactory. Each get() resolves the utils and
 * calls the module again, and no result is kept.
 */
package app.di2;

import app.ui.bellnotification.BellNotificationListBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.common.utils.DateFormatUtils;

/**
 * A factory to provide dependencies to {@link BellNotificationListBuilder}.
 */
public final class CoreUtilsFactory implements Factory<BellNotificationListBuilder> {

    private final BellNotificationModule module;
    private final Provider<DateFormatUtils> utilsProvider;

    public CoreUtilsFactory(BellNotificationModule module, Provider<DateFormatUtils> utilsProvider) {
        this.module = module;
        this.utilsProvider = utilsProvider;
    }

    public static CoreUtilsFactory create(BellNotificationModule module, Provider<DateFormatUtils> utilsProvider) {
        return new CoreUtilsFactory(module, utilsProvider);
    }

    public static BellNotificationListBuilder provideCoreUtils(BellNotificationModule module, DateFormatUtils dateFormatUtils) {
        // A null from the module method becomes a NullPointerException at this point instead of a
        // null injection.
        return Preconditions.checkNotNullFromProvides(module.provideBellNotificationItemFactory(dateFormatUtils));
    }

    @Override
    public BellNotificationListBuilder get() {
        return provideCoreUtils(module, utilsProvider.get());
    }
}
