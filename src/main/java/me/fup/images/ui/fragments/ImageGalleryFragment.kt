/*
 * Builds its view in code: a black frame holding a ViewPager2 of images, a title at the bottom and
 * a close button at the top start. The images, the start index and the flags come from the
 * arguments written by buildArgumentsForSelection. The page change callback updates the title text
 * and, when profiles may be shown, makes the title open the image owner's profile. ImageAdapter
 * gives each image one full-size ImageView and loads its URL with Glide. The fragment is injected
 * in onCreate.
 */
package me.fup.images.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.listitem.GalleryImageViewData
import app.navigation.ArticleNavigator
import app.navigation.ComplimentNavigator
import app.navigation.DialogNavigator
import app.navigation.SearchNavigator
import app.navigation.VideoVerificationNavigator
import app.premium2.PremiumFeatureGate
import com.bumptech.glide.Glide
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.images.R
import me.fup.images.data.local.ImageSelectionModeType
import me.fup.images.ui.data.ImageGalleryItem

/**
 * Shows the images of a gallery full screen, one a page, starting at the given index.
 */
class ImageGalleryFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var openComplaintDialogAction: DialogNavigator

    @Inject
    lateinit var openHelpCenterAction: ArticleNavigator

    @Inject
    lateinit var openLikeListAction: ComplimentNavigator

    @Inject
    lateinit var openProfileAction: SearchNavigator

    @Inject
    lateinit var openVerificationAction: VideoVerificationNavigator

    @Inject
    lateinit var userPermission: PremiumFeatureGate

    interface ImageGalleryActions {
        fun onCloseClicked()
    }

    interface Listener : ImageGalleryActions {
        fun onProfileClicked(userId: Long)
        fun onMoreClicked(item: GalleryImageViewData?)
    }

    /**
     * Read from the arguments on each access; a missing value, or one of another type, gives an
     * empty list.
     */
    @Suppress("UNCHECKED_CAST")
    private val images: List<ImageGalleryItem>
        get() = (requireArguments().getSerializable(KEY_IMAGES) as? ArrayList<ImageGalleryItem>).orEmpty()

    /**
     * Defaults to true when the argument is absent.
     */
    private val showProfile: Boolean get() = requireArguments().getBoolean(KEY_SHOW_PROFILE, true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val pager = ViewPager2(context)
        val title = TextView(context).apply {
            setTextColor(Color.WHITE)
            // Padding values are in pixels.
            setPadding(48, 32, 48, 32)
        }
        val close = ImageView(context).apply {
            setImageResource(R.drawable.ic_action_close)
            setPadding(32, 32, 32, 32)
            // Closing finishes the whole host activity, not only this fragment.
            setOnClickListener { activity?.finish() }
        }
        // Read once, so the adapter and the page callback share the same items and positions.
        val items = images
        pager.adapter = ImageAdapter(items)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // getOrNull gives null for a position outside the list. The title then falls back
                // to the gallery title, and the click listener is cleared.
                val item = items.getOrNull(position)
                // An image's own title wins; without one, the gallery title from the arguments is
                // shown.
                title.text = item?.imageTitle ?: requireArguments().getString(KEY_GALLERY_TITLE)
                val ownerId = item?.imageOwnerId
                // The listener is set again on each page, so moving to an image without an owner
                // clears the previous one.
                title.setOnClickListener(
                    if (showProfile && ownerId != null) {
                        View.OnClickListener { openProfileAction.openUserProfile(context, ownerId) }
                    } else null
                )
            }
        })
        // Jumps to the start index without animation, after the callback has been registered.
        pager.setCurrentItem(requireArguments().getInt(KEY_INDEX, 0), false)
        return FrameLayout(context).apply {
            setBackgroundColor(Color.BLACK)
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the pager fills the frame, the title
            // spans the width at the bottom, and the close button wraps its content at the top
            // start.
            addView(pager, FrameLayout.LayoutParams(-1, -1))
            addView(title, FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM))
            addView(close, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.START))
        }
    }

    /**
     * Has a single view type, and each holder's item view is a plain ImageView.
     */
    private class ImageAdapter(private val items: List<ImageGalleryItem>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val imageView = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(-1, -1)
                // FIT_CENTER shows the whole image inside the page, keeping its aspect ratio.
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            return object : RecyclerView.ViewHolder(imageView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Binds by position. The cast holds because onCreateViewHolder makes the item view
            // itself an ImageView.
            Glide.with(holder.itemView).load(items[position].imageUrl).into(holder.itemView as ImageView)
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        private const val KEY_IMAGES = "KEY_IMAGES"
        private const val KEY_INDEX = "KEY_INDEX"
        private const val KEY_SHOW_PROFILE = "KEY_SHOW_PROFILE"
        private const val KEY_SHOW_INTERACTIONS = "KEY_SHOW_INTERACTIONS"
        private const val KEY_SELECTION_MODE = "KEY_SELECTION_MODE"
        private const val KEY_GALLERY_TITLE = "KEY_GALLERY_TITLE"

        fun newInstance(args: Bundle): ImageGalleryFragment =
            ImageGalleryFragment().apply { arguments = args }

        /**
         * Wraps one image into a one-item list at index 0, with selection mode NONE and no gallery
         * title.
         */
        fun buildArguments(
            imageUrl: String,
            imageTitle: String?,
            isBlurred: Boolean,
            ownerId: Long?,
            showProfile: Boolean,
            showInteractions: Boolean,
        ): Bundle = buildArgumentsForSelection(
            listOf(ImageGalleryItem(imageUrl = imageUrl, imageTitle = imageTitle, imageIsBlurred = isBlurred, imageOwnerId = ownerId)),
            0,
            showProfile,
            showInteractions,
            ImageSelectionModeType.NONE,
            null
        )

        /**
         * The list is copied into an ArrayList so it goes into the bundle as Serializable, which
         * is the form images reads back.
         */
        fun buildArgumentsForSelection(
            images: List<ImageGalleryItem>,
            index: Int,
            showProfile: Boolean,
            showInteractions: Boolean,
            selectionMode: ImageSelectionModeType,
            galleryTitle: String?,
        ): Bundle = bundleOf(
            KEY_IMAGES to ArrayList(images),
            KEY_INDEX to index,
            KEY_SHOW_PROFILE to showProfile,
            KEY_SHOW_INTERACTIONS to showInteractions,
            KEY_SELECTION_MODE to selectionMode,
            KEY_GALLERY_TITLE to galleryTitle
        )
    }
}
