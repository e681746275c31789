/*
 * Holds the loading state, option rows, offer flags, an offer image URL and price texts. Setters
 * store the value and then notify their BR id, and update writes four of these properties in one
 * call.
 */
package purchase.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import me.fup.joyapp.BR
import recycler.drag.ListItem
import me.fup.common.repository.Resource

/*
 * View state of the purchase options, observable by data binding.
 */

class PurchaseOptionsState: BaseObservable() {
    @get:Bindable
    var state : Resource.State? = null
    set(value){
        field = value
        notifyPropertyChanged(BR.state)
    }
    @get:Bindable
    var items : ObservableArrayList<ListItem> = ObservableArrayList<ListItem>()
        /**
         * Only this class can replace the list. Outside code changes its contents, and those
         * changes notify list observers directly.
         */
        private set

    var hasAboOption: Boolean? = null
    set(value){
        field = value
        notifyPropertyChanged(BR.hasAboOption)
    }

    @get:Bindable
    var hasIntroductoryPrice : Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasIntroductoryPrice)
        }

    @get:Bindable
    var hasSpecialOffers : Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasSpecialOffers)
        }

    @get:Bindable
    var imageUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageUrl)
        }

    @get:Bindable
    var priceLabel: String?  = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.priceLabel)
        }

    @get:Bindable
    var priceNote: String?  = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.priceNote)
        }

    /**
     * Each assignment goes through its setter, so one call raises four separate change
     * notifications in the order hasAboOption, hasIntroductoryPrice, hasSpecialOffers, imageUrl.
     */
    fun update( hasAboOption:Boolean,
                hasIntroductoryPrice:Boolean,
                hasSpecialOffers:Boolean,
                specialOffersImageUrl:String?){

        this.hasAboOption = hasAboOption
        this.hasIntroductoryPrice = hasIntroductoryPrice
        this.hasSpecialOffers = hasSpecialOffers
        this.imageUrl = specialOffersImageUrl
    }
}
