package app.pinboard.item

import androidx.databinding.Bindable
import androidx.databinding.Observable

/**
 * Collection of observable values
 */
interface ObservableFlags : Observable {

    /**
     * Counter of comments
     */
    @get:Bindable
    val count: Int

    /**
     * Counter of answers
     */
    @get:Bindable
    val replyCount: Int

    /**
     * Flag if item is pinned
     */
    @get:Bindable
    val isPinned: Boolean

    /**
     * Flag if item is readable
     */
    @get:Bindable
    val isReadable: Boolean

    /**
     * Flag if item is visible
     */
    val isEnabled: Boolean

    /**
     * Flag if source should be hidden
     */
    @get:Bindable
    val isHidden: Boolean
}
