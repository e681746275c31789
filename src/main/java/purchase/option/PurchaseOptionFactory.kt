package purchase.option

import me.fup.purchase.PurchaseInfo
import purchase.ui.PurchaseOption

object PurchaseOptionFactory {

    /**
     * The display option of [info]: buyable when [isGranted], blocked when [isProhibited].
     */
    fun create(info: PurchaseInfo, isGranted: Boolean, isProhibited: Boolean, isSubscription: Boolean): PurchaseOption =
        PurchaseOption(
            info.productDetail,
            info.productDetail.title,
            info.isFavorite,
            isGranted,
            isProhibited,
            isSubscription
        )
}
