package purchase.option

import me.fup.purchase.Price
import me.fup.purchase.ProductDetail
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

    /**
     * An option not backed by a store product, such as the free membership: [price] shows as its
     * price, [description] beside it.
     */
    fun create(price: String, title: String, description: String): PurchaseOption =
        PurchaseOption(
            ProductDetail(title, "", title, description, Price(price, "", 0L, 0, ""), null, false),
            title,
            false,
            true,
            false,
            false
        )
}
