/*
 * Shows a compliment dialog through a FragmentManager under a tag, with user ids and a count.
 */
package app.navigation

import androidx.fragment.app.FragmentManager

interface ComplimentNavigator {
    fun showComplimentDialog(fragmentManager: FragmentManager, tag: String, complimentUserIds: List<String>, complimentCount: Int)
}
