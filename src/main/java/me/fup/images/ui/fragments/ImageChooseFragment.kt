/*
 * Lets the user choose images from the camera, the system picker or an in-app album, then copies,
 * downsizes and optionally edits them before returning them as an UploadImagesIntent. onCreate
 * either starts one source directly or shows a source dialog. Each launched activity or dialog
 * answers through onActivityResult, which routes by request code to a handler that usually ends in
 * finishWithResult. cameraPhotoPath links launchCameraIntent to handleCameraResult and is saved
 * across recreation. Pin lock is suppressed on the host activity's intent before leaving for an
 * external app and re-allowed when a gallery or camera result comes back.
 */
package me.fup.images.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.Menu
import androidx.core.content.FileProvider
import androidx.core.content.PermissionChecker
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import dagger.android.support.AndroidSupportInjection
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import app.android.scheduling.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import me.fup.common.repository.Resource
import me.fup.common.ui.R
import me.fup.common.ui.actions.ImageChooseOption
import me.fup.common.ui.activities.PermissionActivity
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.common.ui.utils.PinLockUtils
import me.fup.common.utils.ImageFileWriter
import me.fup.common.utils.LinkUrlUtils
import me.fup.images.ui.activities.EditImageActivity
import app.navigation.ImageNavigator
import app.upload.UploadImage
import app.upload.UploadImageItem
import app.upload.UploadImagesIntent
import app.user.UserRepository
import app.ui.common.VerificationScreen

class ImageChooseFragment : BaseResultDialogFragment() {

    companion object {
        /**
         * Only the camera permission is requested; both PermissionActivity results and
         * hasPermissions check this same array.
         */
        private val permissions = arrayOf(Manifest.permission.CAMERA)

        private const val KEY_OPTIONS = "KEY_OPTIONS"
        private const val KEY_REQUEST = "KEY_REQUEST"
        /**
         * Bundle key under which cameraPhotoPath survives recreation while the camera app is in
         * front.
         */
        private const val KEY_CAMERA_PHOTO_PATH = "KEY_CAMERA_PHOTO_PATH"

        /**
         * Each code tags one kind of result so onActivityResult can route it to its handler.
         */
        private const val REQUEST_CAMERA = 1
        private const val REQUEST_GALLERY = 2
        private const val REQUEST_OPTION = 3
        private const val REQUEST_CAMERA_PERMISSION = 4
        private const val REQUEST_EDIT_IMAGES = 5
        private const val REQUEST_APP_SETTINGS = 6
        private const val REQUEST_APP_SETTINGS_PERMISSIONS = 8
        private const val REQUEST_JOYCE_GALLERY = 9

        @JvmStatic
        fun newInstance(options: ImageChooseOption): ImageChooseFragment {
            return createWithRequestKey(options)
        }

        /**
         * The request key is stored only when given; finishWithResult reads it and falls back to
         * targetRequestCode.
         */
        fun createWithRequestKey(options: ImageChooseOption, requestKey: Int? = null): ImageChooseFragment {
            return ImageChooseFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_OPTIONS, options)
                    requestKey?.let { putInt(KEY_REQUEST, it) }
                }
            }
        }
    }

    @Inject
    lateinit var openImageAction: ImageNavigator

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Requires arguments built by the factory; without KEY_OPTIONS the non-null cast fails on
     * first access.
     */
    private val options by lazy {
        arguments?.getSerializable(KEY_OPTIONS) as ImageChooseOption
    }

    private var cameraPhotoPath: String? = null

    private fun requestCameraPermission() {
        // The outcome comes back under REQUEST_CAMERA_PERMISSION and is handled by
        // handleGalleryPermissionResult.
        context?.let { startActivityForResult(PermissionActivity.createIntent(it, permissions), REQUEST_CAMERA_PERMISSION) }
    }

    /**
     * Copies the source content into a fresh temp file in the cache directory and returns its file
     * Uri; any failure returns null so callers skip that image.
     */
    private fun copyImageToCache(imageUri: Uri): UploadImage? {
        var imageStream: InputStream? = null
        return try {
            val copy = createImageFile()
            imageStream = requireActivity().contentResolver.openInputStream(imageUri)
            ImageFileWriter.copyStreamSafely(imageStream, copy)
            // The MIME type is looked up on the original Uri, since a plain file Uri carries none.
            UploadImage(Uri.fromFile(copy), context?.contentResolver?.getType(imageUri))
        } catch (throwable: Throwable) {
            imageStream?.close()
            null
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Locale.ROOT keeps the timestamp digits ASCII in every locale; createTempFile adds random
        // characters, so two files made in the same second do not collide.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = getStorageDir()
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    /**
     * Glide scales the image to fit inside 1920x1920 with its aspect ratio kept, so 4000x3000
     * becomes 1920x1440. get() blocks, which is why this runs only inside resizeIfNecessary on the
     * io scheduler. Disk caching is off so no extra copy is kept.
     */
    private fun resizeImage(imageUri: Uri?): File? {
        imageUri?.let {
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerInside()
                .format(DecodeFormat.DEFAULT)
            val croppedBitmap = Glide.with(requireContext())
                .asBitmap()
                .load(imageUri)
                .apply(options)
                .submit(1920, 1920)
                .get()
            return ImageFileWriter.saveBitmapToTempJpeg("tmp", croppedBitmap)
        }
        return null
    }

    /**
     * Marks the host activity's intent so pin lock is not triggered while another app is in front;
     * prepareIntentForResult reverses it.
     */
    private fun prepareIntentForPick() {
        activity?.intent?.let { PinLockUtils.preventPinLock(it) }
    }

    /**
     * Without being added there is nothing to deliver to. A target or parent fragment receives the
     * result through setResult. Otherwise a VerificationScreen activity gets it directly. With
     * neither, the result is dropped but the dialog is still dismissed. The state-loss variant
     * allows this call from async callbacks that may run after state was saved.
     */
    private fun finishWithResult(resultCode: Int, data: Intent?) {
        if (!isAdded) return
        val target = targetFragment ?: parentFragment
        val activity = activity
        // Only the VerificationScreen branch uses this code.
        val requestCode = arguments?.getInt(KEY_REQUEST, targetRequestCode) ?: targetRequestCode
        if (target != null) {
            setResult(resultCode, data)
        } else if (activity is VerificationScreen) {
            activity.onActivityResult(requestCode, resultCode, data)
        }
        dismissAllowingStateLoss()
    }

    private fun finishWithUploadItems(uploadItems: List<UploadImageItem>) {
        val intent = UploadImagesIntent(uploadItems).intent
        finishWithResult(Activity.RESULT_OK, intent)
    }

    private fun getStorageDir(): File {
        val dir = File(requireContext().cacheDir, "joyceImageDir")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    private fun getPhotoUri(photoFile: File): Uri {
        // getUriForFile needs the authority to match a FileProvider declared for this package.
        return FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", photoFile)
    }

    /**
     * The source dialog reports the pressed button as resultCode, starting at Menu.FIRST (1): 1
     * opens the system picker, 2 the camera, 3 the in-app album. Anything else, such as
     * dismissing, cancels.
     */
    private fun handleOptionChoice(resultCode: Int) {
        when (resultCode) {
            Menu.FIRST -> launchPickChooser()
            Menu.FIRST + 1 -> openCamera()
            Menu.FIRST + 2 -> pickGalleryImage()
            else -> finishWithResult(Activity.RESULT_CANCELED, null)
        }
    }

    private fun handleGalleryPermissionResult(resultCode: Int, data: Intent?) {
        // Each permission counts as granted only if PermissionActivity returned a true extra keyed
        // by its name; a missing extra counts as denied.
        val permissionGranted = permissions.all { permission -> data?.getBooleanExtra(permission, false) == true }
        if (resultCode == Activity.RESULT_OK && permissionGranted) {
            launchCameraIntent()
        } else {
            showPermissionDeniedDialog()
        }
    }

    private fun handleSettingsResult(resultCode: Int) {
        // The positive settings button returns Menu.FIRST; any other answer cancels the whole
        // flow.
        if (resultCode == Menu.FIRST) {
            openAppSettings()
        } else {
            finishWithResult(Activity.RESULT_CANCELED, null)
        }
    }

    private fun handleEditedImagesResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // An empty or missing list falls through to a cancel result.
            val images = data.getParcelableArrayListExtra<UploadImageItem>("RESULT_IMAGES_TO_UPLOAD")
            if (images.isNullOrEmpty().not()) {
                processUploadItems(images!!)
                return
            }
        }
        finishWithResult(Activity.RESULT_CANCELED, null)
    }

    /**
     * Zero images cancel, and one image goes the single-image way. Larger sets are resized and
     * then edited or returned directly. They skip processUploadItems because copyImageToCache
     * already made them file Uris.
     */
    private fun handleMultipleImages(uris: List<UploadImage>) = when {
        uris.isEmpty() -> finishWithResult(Activity.RESULT_CANCELED, null)
        uris.size == 1 -> handleSingleImage(uris.first())
        else -> resizeIfNecessary(uris) { resizedUris ->
            if (options.isEdit) {
                openImageEditor(resizedUris.toCollection(ArrayList()))
            } else {
                val uploadItems = resizedUris.map { UploadImageItem(uploadImage = it) }
                finishWithUploadItems(uploadItems)
            }
        }
    }

    /**
     * The result code from system settings is not used; the handler re-checks the actual grant
     * instead. Since dispatch always passes REQUEST_APP_SETTINGS_PERMISSIONS, the outcome depends
     * only on hasPermissions.
     */
    private fun handlePermissionRequest(requestCode: Int) {
        if (requestCode == REQUEST_APP_SETTINGS_PERMISSIONS && hasPermissions(*permissions)) {
            launchCameraIntent()
        } else {
            finishWithResult(Activity.RESULT_CANCELED, null)
        }
    }

    private fun handleGalleryResult(resultCode: Int, data: Intent?) {
        // Pin lock is re-allowed first, whatever the outcome.
        prepareIntentForResult()

        if (resultCode == Activity.RESULT_OK && data != null) {
            // ClipData is present when several images were picked. Each one is copied separately
            // and failed copies are dropped, so picking 3 with one unreadable passes 2 on.
            if (data.clipData != null) {
                // multiple images seleceted
                val uris = ArrayList<UploadImage>()
                data.clipData?.apply {
                    for (i in 0 until itemCount) {
                        val imageUri = getItemAt(i).uri
                        copyImageToCache(imageUri)?.let(uris::add)
                    }
                }
                handleMultipleImages(uris)
            } else {
                // single image selected
                data.data?.let { imageUri ->
                    copyImageToCache(imageUri)?.let { image ->
                        handleSingleImage(image)
                    }
                } ?: finishWithResult(Activity.RESULT_CANCELED, null)
            }
        } else {
            finishWithResult(Activity.RESULT_CANCELED, null)
        }
    }

    /**
     * In edit mode the image is downsized if needed and opened in the editor. Otherwise
     * processUploadItems caches content Uris and returns at once.
     */
    private fun handleSingleImage(uri: UploadImage) {
        if (options.isEdit) {
            // resize single image if needed then allow editing
            resizeIfNecessary(listOf(uri)) { newUris ->
                openImageEditor(newUris.toCollection(ArrayList()))
            }
        } else {
            processUploadItems(listOf(UploadImageItem(uploadImage = uri)))
        }
    }

    private fun handleCameraResult(resultCode: Int) {
        prepareIntentForResult()

        if (resultCode == Activity.RESULT_OK) {
            // The stored path is parsed back into a Uri. MIME is fixed to image/jpeg because
            // createImageFile made a .jpg file.
            LinkUrlUtils.run { cameraPhotoPath.parseUriWithScheme(false) }?.let { photoUri ->
                handleSingleImage(UploadImage(photoUri, "image/jpeg"))
            }
        } else {
            finishWithResult(Activity.RESULT_CANCELED, null)
        }
    }

    /**
     * True only when every listed permission is granted; an empty list yields true.
     */
    private fun hasPermissions(vararg permissions: String): Boolean {
        return permissions.all { permission ->
            PermissionChecker.checkSelfPermission(requireContext(), permission) == PermissionChecker.PERMISSION_GRANTED
        }
    }

    /**
     * Decodes the whole bitmap just to read its size: 1920x1080 is not oversized, but 1921 px on
     * either side is. An IOException or null bitmap yields false, so the original is kept.
     */
    private fun isOversized(imageUri: Uri?): Boolean {
        imageUri?.let {
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, it)
                bitmap?.let {
                    return it.width > 1920 || it.height > 1920
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return false
    }

    private fun processUploadItems(uploadItems: List<UploadImageItem>) {
        // Create cached file for all possible items in listing
        uploadItems.forEach { uploadItem ->
            uploadItem.uploadImage?.apply {
                uri?.takeIf { imageUri -> imageUri.scheme == ContentResolver.SCHEME_CONTENT }
                    ?.let { imageUri ->
                        val cachedFile = copyImageToCache(imageUri)
                        uri = cachedFile?.uri
                    }
            }
        }
        finishWithUploadItems(uploadItems)
    }

    /**
     * Waits for the first logged-in-user emission that is not LOADING, then opens the in-app album
     * picker for that user. If that emission has no data, no picker opens. The picker's answer is
     * passed through unchanged under REQUEST_JOYCE_GALLERY. lifecycleScope cancels the wait if the
     * fragment is destroyed.
     */
    private fun pickGalleryImage() {
        lifecycleScope.launch {
            userRepository
                .observeLoggedInUser()
                .toFlowable(BackpressureStrategy.LATEST)
                .asFlow()
                .first { userResource -> userResource.state != Resource.State.LOADING }
                .data
                ?.let { user ->
                    openImageAction.pickUserImage(
                        this@ImageChooseFragment,
                        user.userData.id,
                        user.userData.name,
                        REQUEST_JOYCE_GALLERY
                    )
                }
        }
    }

    private fun launchPickChooser() {
        activity?.let {
            prepareIntentForPick()
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options.allowMultipleSelection)

            // When nothing handles ACTION_PICK the intent falls back to ACTION_GET_CONTENT. Both
            // paths use a chooser and return under REQUEST_GALLERY.
            if (intent.resolveActivity(it.packageManager) == null) {
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(Intent.createChooser(intent, null), REQUEST_GALLERY)
            } else {
                startActivityForResult(Intent.createChooser(intent, null), REQUEST_GALLERY)
            }
        }
    }

    private fun prepareIntentForResult() {
        activity?.intent?.let { PinLockUtils.allowPinLock(it) }
    }

    /**
     * MediaStore decoding and the blocking Glide call run on the io scheduler, and the callback
     * runs on the main thread. Output keeps input order, with only oversized entries swapped for
     * resized JPEGs. Any error cancels the flow.
     */
    private fun resizeIfNecessary(uris: List<UploadImage>, successCallback: (List<UploadImage>) -> Unit) {
        // images larger than 1920px are scaled down off the main thread
        Single.fromCallable {
            val newUris = mutableListOf<UploadImage>()
            for (uploadImage in uris) {
                var newUri = uploadImage
                if (isOversized(uploadImage.uri)) {
                    newUri = UploadImage(Uri.fromFile(resizeImage(uploadImage.uri)), uploadImage.mime)
                }
                newUris.add(newUri)
            }
            newUris
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(successCallback::invoke) { throwable ->
                throwable.printStackTrace()
                finishWithResult(Activity.RESULT_CANCELED, null)
            }
    }

    private fun showPermissionDeniedDialog() {
        val message = getString(R.string.image_dialog_permission_info)
        val positiveButton = getString(R.string.settings_text)
        val negativeButton = getString(R.string.cancel)
        val dialog = AlertDialogFragment.createWithExtras(
            message = message,
            positiveButtonText = positiveButton,
            negativeButtonText = negativeButton
        )
        // The button pressed comes back under REQUEST_APP_SETTINGS and goes to
        // handleSettingsResult.
        dialog.showForTarget(this, REQUEST_APP_SETTINGS, dialog::class.java.simpleName)
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:" + requireContext().packageName)
        // On return, handlePermissionRequest re-checks the permission and either launches the
        // camera or cancels.
        startActivityForResult(intent, REQUEST_APP_SETTINGS_PERMISSIONS)
    }

    private fun showImageSourceDialog() {
        // The third dialog option exists only with includeJoyGallery, worded for couple or single
        // accounts.
        val tempAlbumOptionTitle = if (options.includeJoyGallery) {
            val stringId =
                if (options.isCouple) {
                    R.string.image_dialog_album_option_main_couple
                } else {
                    R.string.image_dialog_album_option_main_single
                }

            getString(stringId)
        } else {
            null
        }
        val dialog = AlertDialogFragment.createWithExtras(
            getString(R.string.image_dialog_title),
            getString(R.string.default_image_dialog_msg),
            getString(R.string.image_dialog_gallery),
            getString(R.string.image_dialog_camera),
            tempAlbumOptionTitle,
            true
        )
        // The chosen button returns under REQUEST_OPTION and is mapped by handleOptionChoice.
        dialog.showForTarget(this, REQUEST_OPTION, dialog::class.java.simpleName)
    }

    private fun openImageEditor(imageUriList: ArrayList<UploadImage>) {
        context?.let {
            val intent = EditImageActivity.createIntent(
                it,
                imageUriList,
                options.showFsk18ImageOption,
                options.galleryTitle,
                options.showTitleInputOption,
                options.allowMultipleSelection,
                false
            )
            // The edited list returns under REQUEST_EDIT_IMAGES as "RESULT_IMAGES_TO_UPLOAD".
            startActivityForResult(intent, REQUEST_EDIT_IMAGES)
        }
    }

    private fun openCamera() {
        // Pin lock is suppressed before the permission screen as well, since that can leave the
        // app for system settings.
        prepareIntentForPick()
        requestCameraPermission()
    }

    /**
     * The path is recorded before the camera starts so the result handler can find the photo. The
     * file is shared through a FileProvider content Uri because the camera app writes it from
     * another process. If the file cannot be created, nothing happens. If no camera app exists,
     * the dialog closes without a result.
     */
    private fun launchCameraIntent() {
        val photoFile: File? = try {
            createImageFile()
        } catch (ex: IOException) {
            // error occurred while creating the File
            ex.printStackTrace()
            null
        }

        if (photoFile != null) {
            cameraPhotoPath = "file://${photoFile.absolutePath}"
            val photoURI = getPhotoUri(photoFile)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            if (intent.resolveActivity(requireContext().packageManager) != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(intent, REQUEST_CAMERA)
            } else {
                dismiss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Routes each returning request code to its handler; unknown codes cancel.
        when (requestCode) {
            REQUEST_OPTION -> handleOptionChoice(resultCode)
            REQUEST_CAMERA_PERMISSION -> handleGalleryPermissionResult(resultCode, data)
            REQUEST_APP_SETTINGS -> handleSettingsResult(resultCode)
            REQUEST_EDIT_IMAGES -> handleEditedImagesResult(resultCode, data)
            REQUEST_APP_SETTINGS_PERMISSIONS -> handlePermissionRequest(requestCode)
            REQUEST_GALLERY -> handleGalleryResult(resultCode, data)
            REQUEST_CAMERA -> handleCameraResult(resultCode)
            REQUEST_JOYCE_GALLERY -> finishWithResult(resultCode, data)
            else -> finishWithResult(Activity.RESULT_CANCELED, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens before any entry point runs, because pickGalleryImage needs
        // userRepository.
        AndroidSupportInjection.inject(this)
        // On recreation only the camera path is restored, so the picker or dialog is not launched
        // again. On a fresh start the checks run in order: camera only, system gallery only,
        // in-app album only, then the source dialog.
        savedInstanceState?.let {
            cameraPhotoPath = it.getString(KEY_CAMERA_PHOTO_PATH)
        } ?: when {
            options.isOnlyCameraIncluded -> openCamera()
            options.isOnlyGalleryIncluded -> launchPickChooser()
            options.isOnlyJoyceGalleryIncluded -> pickGalleryImage()
            else -> showImageSourceDialog()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the camera file path so handleCameraResult can still locate the photo after
        // recreation.
        outState.putString(KEY_CAMERA_PHOTO_PATH, cameraPhotoPath)
    }
}
