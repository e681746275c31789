/*
 * Holds one conversation shown in a share list, with a checked flag that data binding observes.
 */
package share.conversation

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.user.data.local.GenderInfo
import me.fup.joyapp.BR

data class ConversationData(
    val id: Long,
    val name: String?,
    val isGroupData: Boolean,
    val timestamp: Long,
    val imageUrl: String?,
    val infoText: String?,
    val genderInfo: GenderInfo
) : BaseObservable() {

    /**
     * This flag is kept outside the constructor, so equals, hashCode and copy ignore it, and a
     * copy starts unchecked.
     */
    @Bindable
    private var checked: Boolean = false

    fun isChecked(): Boolean = checked

    fun setChecked(isChecked: Boolean) {
        this.checked = isChecked
        // Notifying BR.checked makes bound views re-read isChecked.
        notifyPropertyChanged(BR.checked)
    }

    override fun toString(): String =
        "ShareConversationViewData(id=" + id + ", name=" + name + ", isGroupData=" + isGroupData +
            ", timestamp=" + timestamp + ", imageUrl=" + imageUrl + ", infoText=" + infoText +
            ", genderInfo=" + genderInfo + ")"
}
