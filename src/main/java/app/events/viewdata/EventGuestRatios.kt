/*
 * Turns an EventDetail into bindable guest figures: three counts, a short guest list and a
 * female/couple/male percentage split. updateFromEvent is the only writer in this class. It rounds
 * each share, then lets the largest share absorb the rounding error so the three values add up to
 * 100.
 */
package app.events.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import app.user.model.UserListItem
import kotlin.math.max
import me.fup.events.data.local.EventDetail

class EventGuestRatios : BaseObservable() {

    @get:Bindable
    var firstCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstCount)
        }

    @get:Bindable
    var secondCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.secondCount)
        }

    @get:Bindable
    var thirdCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.thirdCount)
        }

    @get:Bindable
    var showRatios: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showRatios)
        }

    @get:Bindable
    var ratios: Triple<Int, Int, Int> = Triple(0, 0, 0)
        set(value) {
            field = value
            notifyPropertyChanged(BR.ratios)
        }

    @get:Bindable
    var guests: List<UserListItem> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.guests)
        }

    /**
     * The counts map to bookmarked, total and not-yet-confirmed guests in that order. Each
     * assignment fires its own change notification.
     */
    fun updateFromEvent(eventDetail: EventDetail) {
        firstCount = eventDetail.bookmarkedGuestsCount
        secondCount = eventDetail.totalGuestsCount
        thirdCount = eventDetail.notYetConfirmedGuestsCount

        val totalRatios = (eventDetail.womenCount + eventDetail.coupleCount + eventDetail.menCount)
        // When the women, couple and men counts are all zero, showRatios is false and ratios
        // becomes (0, 0, 0). This avoids dividing by zero.
        showRatios = totalRatios > 0
        guests = eventDetail.guestListShort.map {
            UserListItem.fromUser(it)
        }
        ratios = if (showRatios) {
            val malePercent: Int =
                roundPercent(eventDetail.menCount * 100f / totalRatios)
            val femalePercent: Int = roundPercent(eventDetail.womenCount * 100f / totalRatios)
            val couplePercent: Int = roundPercent(eventDetail.coupleCount * 100f / totalRatios)

            val ratiosList: List<Int> = listOf(femalePercent, malePercent, couplePercent).sortedDescending()
            // Male is checked first, so among tied largest shares male takes the remainder. For
            // one man, one woman and one couple, each share rounds to 33. Male becomes
            // 100-33-33=34, and female and couple stay 33. For men=1, women=2, couple=0 the shares
            // are 33, 67 and 0, and female takes 100-33-0=67.
            val maleRatio = remainderRatio(ratiosList, malePercent)
            // A share is recomputed only if no earlier share has already absorbed the remainder,
            // so at most one share is adjusted.
            val femaleRatio = if (maleRatio != malePercent) femalePercent else remainderRatio(ratiosList, femalePercent)
            val coupleRatio = if (maleRatio != malePercent || femaleRatio != femalePercent) couplePercent else remainderRatio(ratiosList, couplePercent)
            // The triple is ordered female, couple, male, which differs from the order the shares
            // are computed in.
            Triple(femaleRatio, coupleRatio, maleRatio)
        } else {
            Triple(0, 0, 0)
        }
    }

    // The largest share absorbs the rounding difference so that all shares add up to 100.
    private fun remainderRatio(ratios: List<Int>, ratio: Int): Int {
        return if (ratio >= ratios[0]) 100 - ratios[1] - ratios[2] else ratio
    }

    private fun roundPercent(percent: Float): Int {
        // Rounds half up, but any positive share rounds to at least 1. A share of 0.3 gives 1, 0.5
        // gives 1, 33.6 gives 34, and 0 stays 0.
        return if (percent > 0) max(1, (percent + 0.5f).toInt()) else percent.toInt()
    }

    companion object
}
