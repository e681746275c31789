/*
 * Bindable form state for a filter input. query and subtitle have plain setters that send no
 * change event, so callers assign them and then call refresh(); count, errorText and placeholder
 * notify on every assignment.
 */
package app.listitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR

class FilterFormState : BaseObservable() {
    @get:Bindable
    var query: String = ""
    @get:Bindable
    var subtitle: String = ""
    @get:Bindable
    var isExpanded: Boolean = false
    @get:Bindable
    var count: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.count)
        }
    @get:Bindable
    var errorText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorText)
        }
    @get:Bindable
    var placeholder: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.placeholder)
        }
    /**
     * Notifies the query and subtitle ids, pushing values assigned earlier to bound views.
     */
    fun refresh() {
        notifyPropertyChanged(BR.query)
        notifyPropertyChanged(BR.subtitle)
    }
}
