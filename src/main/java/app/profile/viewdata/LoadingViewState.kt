/*
 * Observable loading-screen state: a plain loading switch, a fan flag and a nullable resource
 * state, each setter firing its own binding id.
 */
package app.profile.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import me.fup.common.repository.Resource

class LoadingViewState : BaseObservable() {

    @get:Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @get:Bindable
    var isFan = false
        set(value) {
            field = value
            // Data binding names the property behind the isFan getter "fan", so the id here is
            // BR.fan rather than BR.isFan.
            notifyPropertyChanged(BR.fan)
        }

    @get:Bindable
    var state: Resource.State? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }

    /**
     * Recomputed on each read and tied to the "state" id, so it refreshes only when state changes;
     * the separate loading flag has no effect on it.
     */
    @get:Bindable("state")
    val isLoadingState: Boolean get() = state == Resource.State.LOADING
}
