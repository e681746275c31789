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
    fun bellNotificationListBuilder(utils: DateFormatUtils): BellNotificationListBuilder =
        BellNotificationListBuilder(utils)

    @Provides
    fun bellNotificationPresenter(
        builder: BellNotificationListBuilder,
        repository: BellNotificationRepository,
        featureGate: PremiumFeatureGate,
        userRepository: UserRepository,
    ): BellNotificationPresenter = BellNotificationPresenter(builder, repository, featureGate, userRepository)
}
