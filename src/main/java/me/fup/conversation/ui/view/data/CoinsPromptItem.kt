/*
 * Data-binding item for a coins prompt. Only availableCoins is observable, so bound views refresh
 * when it is reassigned.
 */
package me.fup.conversation.ui.view.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.constants.IdConstants

class CoinsPromptItem(
    val title: String,
    val specialUrl: String,
    availableCoins: Int,
    val neededCoins: Int
) : BaseObservable() {

    @get:Bindable
    var availableCoins: Int = availableCoins
        set(value) {
            field = value
            notifyPropertyChanged(IdConstants.availableCoins)
        }

    /**
     * Computed once at construction; true only for a positive cost.
     */
    val hasNeededCoins: Boolean = neededCoins > 0
}
