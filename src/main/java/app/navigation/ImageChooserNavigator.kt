/*
 * Starts image choosing for a target Fragment with given options and a request code.
 */
package app.navigation

import androidx.fragment.app.Fragment

import me.fup.common.ui.actions.ImageChooseOption

interface ImageChooserNavigator {
    fun chooseImage(target: Fragment, options: ImageChooseOption, requestCode: Int)
}
