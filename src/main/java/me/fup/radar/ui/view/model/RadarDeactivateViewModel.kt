/*
 * Runs one radar deactivation through clearAll() on the IO scheduler and posts each emitted
 * Resource to deactivateResult on the main thread, where callers observe it via
 * getDeactivateResult(). The single disposable also marks a request in flight, and onCleared()
 * disposes it so nothing is posted after the ViewModel is gone.
 */
package me.fup.radar.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import chat.messages.ChatMessageStream
import io.reactivex.disposables.Disposable
import me.fup.common.repository.Resource

class RadarDeactivateViewModel(private val radarRepository: ChatMessageStream) : ViewModel() {

    private val deactivateResult = MutableLiveData<Resource<Void>>()

    private var disposable: Disposable? = null

    fun getDeactivateResult() = deactivateResult

    fun deactivateRadar() {
        // Calls made while the previous subscription is still undisposed are dropped, so at most
        // one clearAll() request is active.
        if (isDeactivating()) return

        disposable = radarRepository
                .clearAll()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { deactivateResult.value = it }
    }

    override fun onCleared() {
        super.onCleared()
        if (isDeactivating()) {
            disposable?.dispose()
        }
    }

    private fun isDeactivating(): Boolean {
        val disposable = this.disposable
        return disposable != null && !disposable.isDisposed
    }
}
