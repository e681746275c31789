/*
 * Keeps a discount offer's remaining milliseconds in countDown and counts them down once per
 * second. loadOffer writes the remaining time from each successful repository result.
 * startCountDown starts a ticker that takes one second off whatever countDown holds, so a later
 * load resets the time without restarting the ticker. The ticker keeps emitting 0 until it is
 * replaced or the view model is cleared.
 */
package me.fup.purchase.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.TimeUnit
import kotlin.math.max
import io.reactivex.Flowable
import me.fup.common.repository.Resource
import me.fup.purchase.PurchaseRepository

class PurchaseDiscountOfferViewModel(
    private val repository: PurchaseRepository
) : ViewModel() {
    val countDown = MutableLiveData<Long>().apply { value = 0L }
    private var countDownDisposable: Disposable? = null

    /**
     * Only SUCCESS results reach countDown; a success with no data sets it to 0.
     */
    fun loadOffer() {
        repository.getSpecialOffer()
            .filter { it.state == Resource.State.SUCCESS }
            .onEach { resource -> countDown.value = resource.data?.millisRemaining ?: 0}
            .launchIn(viewModelScope)
    }

    /**
     * The first tick comes at once, so 5000 becomes 4000 on start and then 3000 a second later.
     */
    private fun restartCountDown() {
        // Disposing the old ticker first keeps one subtraction per second; two live tickers would
        // take two seconds off each second.
        countDownDisposable?.dispose()
        // Lowers the remaining time by one tick per period, never below zero
        countDownDisposable = Flowable.interval(0L, tickMillis, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .map { max(0L, (countDown.value ?: 0L) - tickMillis) }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { countDown.value = it }
    }

    fun startCountDown() {
        restartCountDown()
    }

    override fun onCleared() {
        super.onCleared()
        countDownDisposable?.dispose()
    }

    companion object {
        private val tickMillis = TimeUnit.SECONDS.toMillis(1)
    }
}
