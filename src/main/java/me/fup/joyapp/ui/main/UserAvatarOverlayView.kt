/*
 * Shows the signed-in member's avatar through data binding on a MainItem and opens that member's
 * profile on tap. The repository is filled when the application context can inject views.
 */
package me.fup.joyapp.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.binding4.ItemImageBinding
import app.user.UserRepository
import injection.AppInjectable
import me.fup.joyapp.R
import me.fup.profile.ui.activities.ProfileActivity

/**
 * The avatar spot over the main screens' toolbar: a tap opens the signed-in member's own profile.
 */
class UserAvatarOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Must be set before the first tap: reading an unset lateinit property throws.
     */
    lateinit var userRepository: UserRepository

    /**
     * Bound to the inflated layout; changes to its fields update the image.
     */
    private val item = MainItem()

    init {
        DataBindingUtil.inflate<ItemImageBinding>(LayoutInflater.from(context), R.layout.view_user_avatar_overlay, this, true)
            .setItem(item)
        (context.applicationContext as? AppInjectable)?.inject(this)
        setOnClickListener { openOwnProfile() }
    }

    private fun openOwnProfile() {
        // With no logged-in user, or a user without userData, the tap does nothing.
        userRepository.getLoggedInUser()?.userData?.let {
            context.startActivity(ProfileActivity.createIntentForUser(context, it.id))
        }
    }
}
