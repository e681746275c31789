/*
 * Shows a tagged dialog for a target Fragment with a request code.
 */
package app.navigation

import androidx.fragment.app.Fragment

interface TaggedDialogNavigator {
    fun showTaggedDialog(targetFragment: Fragment, requestCode: Int, tag: String)
}
