/*
 * Declares four image entry points: one image by URL, a user's gallery starting at an index,
 * details of one ImageInfo with display flags, and a user image pick for a Fragment.
 */
package app.navigation

import android.content.Context

import androidx.fragment.app.Fragment

import app.gallery.model.ImageInfo

interface ImageNavigator {
    fun openImage(context: Context, imageUrl: String, imageTitle: String?)
    fun openImageGallery(context: Context, userId: Long, data: List<ImageInfo>, index: Int)
    fun openImageDetails(context: Context, imageInfo: ImageInfo, showProfile: Boolean, showInteractions: Boolean)
    fun pickUserImage(targetFragment: Fragment, userId: Long, userName: String, requestCode: Int)
}
