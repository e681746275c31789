/*
 * Holds the voucher screen's state as LiveData and reads the logged-in user for a caller.
 * getLoggedInUser keeps only the first emission and passes its data to the callback on success or
 * null on error. Any other state calls nothing. resetState clears the error and the redeemed flag
 * but leaves title and isProcessing as they are.
 */
package me.fup.purchase.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import me.fup.common.repository.Resource
import me.fup.user.data.LoggedInUserData
import app.user.UserRepository

class VoucherRedeemViewModel(private val userRepository: UserRepository) : ViewModel() {
    val title = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String?>()
    val isProcessing = MutableLiveData<Boolean>().apply { value = false }
    val isRedeemed = MutableLiveData<Boolean>().apply { value = false }

    private val disposables = CompositeDisposable()

    fun getLoggedInUser(callback: (LoggedInUserData?) -> Unit) {
        // The user as it is now, once: a later update of the user (a redeemed voucher) redeems nothing again.
        disposables.add(userRepository.observeLoggedInUser()
            .take(1)
            .subscribe { resource ->
                when (resource.state) {
                    Resource.State.SUCCESS -> callback(resource.data)
                    Resource.State.ERROR -> callback(null)
                    else -> Unit
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending user lookups so their callbacks cannot run after the view model is
        // gone.
        disposables.clear()
    }

    fun resetState() {
        errorMessage.value = null
        isRedeemed.value = false
    }
}
