/*
 * Supplies the bell notification screen: a BellNotificationListBuilder made from DateFormatUtils
 * feeds BellNotificationPresenter, which also takes the notification repository, the premium
 * feature gate and the user repository.
 */
package app.di2

import app.premium2.PremiumFeatureGate
import app.ui.bellnotification.BellNotificationListBuilder
import app.user.UserRepository
import dagger.Module
import dagger.Provides
import me.fup.common.utils.DateFormatUtils
import me.fup.joyapp.ui.bellnotification.BellNotificationPresenter
import me.fup.repository.bellnotification.BellNotificationRepository

@Module
class BellNotificationModule {

    @Provides
    fun provideBellNotificationViewModel(
        itemViewModelFactory: BellNotificationListBuilder,
        bellNotificationRepository: BellNotificationRepository,
        userPermission: PremiumFeatureGate,
        userRepository: UserRepository
    ): BellNotificationPresenter =
        BellNotificationPresenter(itemViewModelFactory, bellNotificationRepository, userPermission, userRepository)

    /**
     * The return type is inferred as BellNotificationListBuilder, which is the key that the
     * presenter binding above depends on.
     */
    @Provides
    fun provideBellNotificationItemFactory(dateFormatUtils: DateFormatUtils) =
        BellNotificationListBuilder(dateFormatUtils)
}
