/*
 * A ConstraintLayout profile header that inflates a data-bound layout over a gradient background
 * and forwards taps to an optional ProfileMenuActions. Its options tap builds a popup menu,
 * showing or hiding items from the bound UserViewData, and each selected item is forwarded by id.
 * A user must be bound before the options tap shows anything, and profileMenuActions must be set
 * before any tap or selection has an effect. setUserInfoVisible animates the user info block in or
 * out.
 */
package me.fup.profile.ui.view.views

import app.profile.actions.ProfileMenuActions
import android.content.Context
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import profile.binding.ProfileInfoBinding
import app.gallery.model.ImageInfo
import me.fup.common.ui.utils.PopupMenuUtils
import me.fup.profile_ui.R
import me.fup.user.data.local.UserType
import app.profile.viewdata.UserViewData

class ProfileHeaderView : ConstraintLayout {

    private val binding: ProfileInfoBinding

    /**
     * Every use goes through a safe call, so while this is null, header taps and menu selections
     * do nothing.
     */
    var profileMenuActions: ProfileMenuActions? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        background = ContextCompat.getDrawable(context, R.drawable.gradient_black_to_transparent)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_profile_header, this, true
        )

        // The quaternary listener opens the user through profileMenuActions and the secondary one
        // opens the options menu.
        binding.setQuaternaryClickListener(View.OnClickListener { onHeaderClick(it) })
        binding.setSecondaryClickListener(View.OnClickListener { onOptionsClick(it) })
    }

    private fun onHeaderClick(view: View) {
        profileMenuActions?.onUserClick(view.context)
    }

    private fun onOptionsClick(view: View) {
        showPopupMenu(view)
    }

    private fun showPopupMenu(view: View) {
        // When no user has been bound, the tap shows no menu.
        binding.userProfile?.also { user ->
            val popupMenuListener = PopupMenu.OnMenuItemClickListener { onMenuItemSelected(it) }
            // A profile without a user type is treated like a personal one
            val isUsersProfile = user.profileType?.isPersonal ?: true
            // For example, a personal, unrestricted user whose extraInfo allows adding to contacts
            // gets the Save item, while a null extraInfo, a restricted user or a non-personal
            // profile hides it.
            val saveProfileAllowed =
                user.extraInfo?.isAddableToContacts() == true && user.restricted.not() && isUsersProfile
            val editContactAllowed =
                user.extraInfo?.isEditableContact() == true && isUsersProfile
            val editContactNotePermitted = user.restricted.not() && isUsersProfile
            // For a personal profile exactly one of Ignore and Unignore is shown, depending on
            // ignoredByMe, and for any other profile neither is.
            val ignoreProfileAllowed = user.ignoredByMe.not() && isUsersProfile
            val unignoreProfileAllowed = user.ignoredByMe && isUsersProfile

            // The report item's visibility is not changed here, so it keeps whatever the menu
            // resource sets.
            val menu = PopupMenuUtils.createPopupMenu(view, R.menu.profile_menu, popupMenuListener)
            menu.menu.findItem(R.id.menu_profile_save)?.isVisible = saveProfileAllowed
            menu.menu.findItem(R.id.menu_profile_save)?.title =
                context.getString(R.string.profile_menu_save, user.name)
            menu.menu.findItem(R.id.menu_profile_edit)?.isVisible = editContactAllowed
            menu.menu.findItem(R.id.menu_profile_edit_user_note)
                ?.isVisible = editContactNotePermitted
            menu.menu.findItem(R.id.menu_profile_edit_user_note)?.title =
                context.getString(R.string.profile_menu_edit_user_note, user.name)
            menu.menu.findItem(R.id.menu_profile_ignore)?.isVisible = ignoreProfileAllowed
            menu.menu.findItem(R.id.menu_profile_unignore)?.isVisible = unignoreProfileAllowed
            menu.menu.findItem(R.id.menu_profile_edit_gallery_permissions)
                ?.isVisible = isUsersProfile
            menu.show()
        }
    }

    /**
     * Returns true for every item, so the click counts as handled even when no action matches its
     * id.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        handleMenuAction(item.itemId)
        return true
    }

    /**
     * An id not listed here falls through every branch and does nothing.
     */
    private fun handleMenuAction(actionId: Int) {
        if (actionId == R.id.menu_profile_report) {
            profileMenuActions?.reportProfile(context)
        } else if (actionId == R.id.menu_profile_save) {
            profileMenuActions?.saveProfile(context)
        } else if (actionId == R.id.menu_profile_edit) {
            profileMenuActions?.editContact(context)
        } else if (actionId == R.id.menu_profile_edit_user_note) {
            profileMenuActions?.editUserNote(context)
        } else if (actionId == R.id.menu_profile_edit_gallery_permissions) {
            profileMenuActions?.editGalleryPermissions(context)
        } else if (actionId == R.id.menu_profile_ignore) {
            profileMenuActions?.setIgnored(context, true)
        } else if (actionId == R.id.menu_profile_unignore) {
            profileMenuActions?.setIgnored(context, false)
        }
    }

    fun setUserInfoVisible(visible: Boolean) {
        val userInfoVisibility = if (visible) View.VISIBLE else View.GONE
        // When the container already has the target visibility, nothing is done, so repeated calls
        // start no new transition.
        if (binding.container.visibility != userInfoVisibility) {
            val constraintSet = ConstraintSet()
            // Cloning copies the current constraints of this layout's children, so only the
            // visibility of user_info changes.
            constraintSet.clone(this)
            constraintSet.setVisibility(R.id.user_info, userInfoVisibility)
            // The transition must begin before applyTo so that it captures the constraint change
            // and animates it.
            TransitionManager.beginDelayedTransition(this, AutoTransition())
            constraintSet.applyTo(this)
        }
    }

    fun setHeaderClickListener(listener: View.OnClickListener) {
        binding.setPrimaryClickListener(listener)
    }

    fun setImageInfo(imageInfo: ImageInfo?) {
        // Unlike setUserViewData, a null here is passed on to the binding.
        binding.setInfoData(imageInfo)
    }

    fun setOnNoteClickListener(listener: View.OnClickListener?) {
        binding.setTertiaryClickListener(listener)
    }

    fun setUserViewData(user: UserViewData?) {
        // A null user is ignored, so the previously bound user stays and this method cannot clear
        // it.
        if (user != null) {
            binding.userProfile = user
        }
    }
}
