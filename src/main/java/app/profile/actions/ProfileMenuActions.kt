/*
 * Profile menu operations, each given a Context to act in; setIgnored takes the wanted ignore
 * state as a flag.
 */
package app.profile.actions

import android.content.Context

interface ProfileMenuActions {
    fun onUserClick(context: Context)
    fun reportProfile(context: Context)
    fun saveProfile(context: Context)
    fun editContact(context: Context)
    fun editUserNote(context: Context)
    fun editGalleryPermissions(context: Context)
    fun setIgnored(context: Context, ignore: Boolean)
}
