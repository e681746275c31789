/*
 * Holds a user's profile for data binding. Id, name, age, image URL, gender and the pixelated flag
 * come from the constructor and are read through getters. displayName, levelValue, statusText,
 * genderInfo and verifiedState start unset or at defaults; each has a setter that stores the value
 * and notifies its binding id so that bound views refresh.
 */
package app.pinboard.user

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.user.data.VerifiedStateEnum
import me.fup.user.data.local.GenderInfo
import me.fup.joyapp.BR
open class UserProfileBase constructor(
    private val userId: Long,
    private var name: String,
    private var age: String?,
    private var imageUrl: String?,
    // Kept apart from the bindable genderInfo, which starts unset
    private val gender: GenderInfo?,
    private val isPixelated: Boolean
) : BaseObservable() {

    /**
     * The setter notifies even when the new value equals the old one.
     */
    @get:Bindable
    var displayName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.displayName)
        }
    @get:Bindable
    var levelValue: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.levelValue)
        }
    private var isOnline: Boolean = false
    @get:Bindable
    var statusText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusText)
        }
    @get:Bindable
    var genderInfo: GenderInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.genderInfo)
        }

    @get:Bindable
    var verifiedState: VerifiedStateEnum = VerifiedStateEnum.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.verifiedState)
        }

    @Bindable
    fun getName(): String = name

    @Bindable
    fun getAge(): String? = age

    @Bindable
    fun getImageUrl(): String? = imageUrl

    fun getUserId(): Long = userId

    /**
     * There is no getter for isOnline here; the change is only announced through the online
     * binding id.
     */
    fun setIsOnline(isOnline: Boolean) {
        this.isOnline = isOnline
        notifyPropertyChanged(BR.online)
    }

    fun isPixelated(): Boolean {
        return isPixelated
    }
}
