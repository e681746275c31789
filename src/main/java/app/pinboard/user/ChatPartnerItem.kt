/*
 * Holds a chat partner's id, name, optional image URL and unread flag in an observable for data
 * binding. The values are set only through the constructor.
 */
package app.pinboard.user

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

open class ChatPartnerItem constructor(
    private val id: Int,
    @Bindable
    private var name: String,
    @Bindable
    private var imageUrl: String? = null,
    @Bindable
    private var hasUnreadContent: Boolean = false
) : BaseObservable() {


    companion object {
        fun createEmpty(): ChatPartnerItem {
            // Id -1 and an empty name, with no image and no unread content.
            return ChatPartnerItem(-1,"")
        }
    }

    fun getHasUnreadContent(): Boolean = hasUnreadContent

    fun getId(): Int = id

    fun getImageUrl(): String? = imageUrl

    fun getName(): String = name
}
