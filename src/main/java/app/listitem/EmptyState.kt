package app.listitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Состояние для layout empty state
 */
class EmptyState(
        @get:Bindable
        val iconResId: Int,
        @get:Bindable
        val title: String,
        @get:Bindable
        val message: String) : BaseObservable()
