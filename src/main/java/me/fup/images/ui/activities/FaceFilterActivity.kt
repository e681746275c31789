/*
 * Shows a camera preview with a strip of face masks, lets the user pick a mask, and captures a
 * photo to the output Uri passed in the intent. onCreate picks a DefaultCameraCapture or a
 * BrareLioCameraCapture from the view model's selected mask. setCameraCapture swaps captures and
 * ties the active one to the activity lifecycle. On every start the camera permission is requested
 * through PermissionActivity, and the answer either starts the capture or closes the screen. A
 * mask tap is checked against premium or free access, loaded through the view model, and applied
 * when loading finishes; a successful capture logs events and returns RESULT_OK.
 */
package me.fup.images.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.core.content.PermissionChecker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import aj.SpaceItemDecoration
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ki.FeatureConfig
import me.fup.joyapp.BR
import ll.FaceFilter
import me.fup.common.ui.activities.BaseActivity
import me.fup.common.ui.activities.PermissionActivity
import me.fup.common.ui.utils.SnackbarHelper
import me.fup.common.utils.LifecycleUtils
import me.fup.images.R
import me.fup.images.ui.utils.CameraCapture
import me.fup.images.ui.utils.CameraGrabber
import me.fup.images.ui.utils.BrareLioCameraCapture
import me.fup.images.ui.utils.DefaultCameraCapture
import me.fup.images.ui.view.model.FaceFilterViewModel
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import nl.ActivityFaceFilterBinding
import si.UserPermissions
import sl.FaceFilterItem
import ui.Tracker
import recycler.drag.ListItem

class FaceFilterActivity : BaseActivity() {
    /**
     * Restored in onCreate and passed to each BrareLio capture. The value saved on rotation comes
     * from CameraGrabber, not from this field.
     */
    private var cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT

    /**
     * Lazy, so a missing extra throws only on first access, which happens in onCreate when the
     * first capture is built.
     */
    private val outputUri: Uri by lazy {
        intent.getParcelableExtra<Uri>(EXTRA_OUTPUT)
            ?: throw IllegalArgumentException("Required value was null.")
    }
    private val freeFaceFilter: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_FREE_FACE_FILTER, false)
    }
    private val isCouple: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_IS_COUPLE, false)
    }

    private val viewModel: FaceFilterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FaceFilterViewModel::class.java)
    }

    @Inject
    lateinit var brareLioKey: BrareLioKey

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPermissions: UserPermissions

    @Inject
    lateinit var featureConfig: FeatureConfig

    private lateinit var binding: ActivityFaceFilterBinding
    private lateinit var cameraCapture: CameraCapture

    private val handler = Handler()
    private val hideProgressRunnable = Runnable { hideProgress() }

    /**
     * Only the permission request is handled, and null data returns without starting or finishing
     * anything. Permission counts as granted only if every entry of REQUIRED_PERMISSIONS comes
     * back as a true extra keyed by its own name.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        (data ?: return).apply {
            when (requestCode) {
                REQUEST_CODE_PERMISSIONS -> {
                    onCameraPermissionResult(
                        REQUIRED_PERMISSIONS.all { getBooleanExtra(it, false) }
                    )
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        savedInstanceState?.apply {
            cameraId = getInt(OUTPUT_CAMERA, Camera.CameraInfo.CAMERA_FACING_FRONT)
        }

        // When preloading is off, load() is not called here, so the mask lookup below sees
        // whatever masks() already holds.
        if (featureConfig.shouldPreload()) viewModel.load()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_face_filter)
        // Must follow setContentView because setupViews and the capture constructors below read
        // binding.
        setupViews()

        // Any mask other than the default starts with a BrareLio capture; if the selected name
        // matches no loaded mask, it starts with a null mask path.
        if (viewModel.selectedMask() != viewModel.defaultMask()) {
            val mask = viewModel.masks().find { it.name() == viewModel.selectedMask() }
            setCameraCapture(
                BrareLioCameraCapture(
                    binding.surface,
                    brareLioKey,
                    mask?.maskPath(),
                    cameraId,
                    outputUri,
                )
            )
        } else {
            setCameraCapture(DefaultCameraCapture(binding.cameraView, outputUri))
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the grabber's current position rather than cameraId, so a switch made through
        // switchCamera survives recreation.
        outState.putInt(OUTPUT_CAMERA, CameraGrabber.cameraPosition.id())
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so permission is checked again after the app returns from the
        // background.
        startActivityForResult(PermissionActivity.createIntent(this, REQUIRED_PERMISSIONS), REQUEST_CODE_PERMISSIONS)
    }

    override fun onStop() {
        hideProgress()
        // Removing the pending runnable keeps a delayed hide from running after the activity has
        // stopped.
        handler.removeCallbacks(hideProgressRunnable)
        super.onStop()
    }

    /**
     * Each call posts another runnable. The bar hides after five seconds unless onStop or another
     * hideProgress call hides it first.
     */
    private fun showProgressTemporarily() {
        binding.progressVisible = true
        handler.postDelayed(
            hideProgressRunnable,
            TimeUnit.SECONDS.toMillis(5))
    }

    private fun hideProgress() {
        binding.progressVisible = false
    }

    /**
     * A false result finishes the activity, so denying the camera closes the screen.
     */
    private fun onCameraPermissionResult(result: Boolean) {
        if (result) {
            cameraCapture.start()

        } else finish()
    }

    /**
     * A capture in free-filter mode logs two events: the free-photo event and the general one.
     */
    private fun onImageCaptures() {
        val selectedMask = viewModel.selectedMask()
        if (freeFaceFilter) {
            logEvent(EVENT_FILTER_PHOTO_CAPTURED_FOR_FREE_PHOTO, selectedMask)
        }
        logEvent(EVENT_PHOTO_CAPTURED, selectedMask)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Non-default masks need premium or the free flag, and otherwise only an upgrade is requested.
     * Names not found in masks() are ignored. A new selection sets the path at once and starts a
     * load. Tapping the current mask reloads it only if it is not loaded yet, so tapping an
     * already loaded, selected mask does nothing.
     */
    private fun onMaskClicked(maskName: String) {
        if (maskName != viewModel.defaultMask() && !userPermissions.hasPremium() && !freeFaceFilter) {
            userPermissions.requestUpgrade(this)
            return
        }

        val newMask = viewModel.masks().find { it.name() == maskName } ?: return
        // The default capture cannot show masks, so the first non-default choice swaps in a BrareLio
        // capture; later choices reuse it.
        if (cameraCapture !is BrareLioCameraCapture) {
            setCameraCapture(
                BrareLioCameraCapture(
                    binding.surface,
                    brareLioKey,
                    newMask.maskPath(),
                    cameraId,
                    outputUri
                )
            )
        }
        if (newMask.name() != viewModel.selectedMask()) {
            logEvent(EVENT_FILTER_SELECTED, newMask.name())
            cameraCapture.setMask(newMask.maskPath())
            hideProgress()
            viewModel.loadMask(newMask.name(), this::onMaskLoaded, this::onMaskLoadingError)
            return
        }

        if (viewModel.isMaskLoaded(maskName).not())
            viewModel.loadMask(newMask.name(), this::onMaskLoaded, this::onMaskLoadingError)
    }

    /**
     * The path is applied only if this mask is still the selected one, so a load that finishes
     * late for an earlier choice does not replace the current mask.
     */
    private fun onMaskLoaded(mask: FaceFilter) {
        if (mask.name() == LGBT_FLAG_MASK) showProgressTemporarily()

        // Any successful load hides the free-filter banner that setupViews showed.
        binding.freeFilterVisible = false
        if (mask.name() == viewModel.selectedMask()) cameraCapture.setMask(mask.maskPath())
    }

    private fun onMaskLoadingError(throwable: Throwable?) {
        SnackbarHelper.createSnackbar(
            binding.root,
                message = R.string.face_filter_loading_error_text,
            iconSrcId = R.drawable.ic_circle_delete_red,
        ).show()
    }

    /**
     * Detaching the previous capture first leaves only one capture receiving lifecycle events. If
     * the permission is not granted yet, start waits for onCameraPermissionResult.
     */
    private fun setCameraCapture(capture: CameraCapture) {
        if (::cameraCapture.isInitialized) {
            LifecycleUtils.detach(this, cameraCapture)
        }
        cameraCapture = capture
        LifecycleUtils.attach(this, cameraCapture)
        if (REQUIRED_PERMISSIONS.all {
                PermissionChecker.checkSelfPermission(
                    this,
                    it
                ) == PermissionChecker.PERMISSION_GRANTED
            }
        ) {
            cameraCapture.start()
        }
    }

    private fun setupViews() {
        // Listeners read cameraCapture when clicked, so they always reach whichever capture is
        // current after a swap.
        binding.surface.setOnClickListener { cameraCapture.triggerClick() }
        binding.freeFilterVisible = freeFaceFilter
        binding.couple = isCouple
        binding.captureButton.setOnClickListener {
            cameraCapture.captureScreenshot(this::onImageCaptures, this::onImageCaptureFailure)
        }
        binding.switchCameraButton.setOnClickListener { cameraCapture.switchCamera() }
        binding.closeButton.setOnClickListener { finish() }

        val spacer =
            resources.getDimensionPixelSize(R.dimen.space_one_unit)
        binding.maskList.addItemDecoration(SpaceItemDecoration(spacer, 0))

        // A null list is shown as an empty strip.
        viewModel.maskItems().observe(this@FaceFilterActivity) { populateMasks(it ?: emptyList()) }
    }

    // Capture failures are reported to the user, who stays on the screen and can try again.
    @Suppress("UNUSED_PARAMETER")
    private fun onImageCaptureFailure(throwable: Throwable) {
        SnackbarHelper.createSnackbar(
            binding.root,
            message = R.string.general_error_message_unknown,
            iconSrcId = R.drawable.ic_circle_delete_red,
        ).show()
    }

    /**
     * Each row carries its item, an enabled flag and a click listener. The enabled flag uses the
     * same default, premium or free rule as onMaskClicked.
     */
    private fun populateMasks(items: List<FaceFilterItem>) {
        val list = ArrayList<ListItem>(items.size)
        for (mask in items) {
            list.add(DefaultDataWrapper(R.layout.item_face_filter, SparseArrayCompat<Any?>().apply {
                put(BR.item, mask)
                put(
                    BR.enabled,
                    mask.name() == viewModel.defaultMask()
                            || userPermissions.hasPremium()
                            || freeFaceFilter
                )
                put(
                    BR.click,
                    View.OnClickListener { onMaskClicked(mask.name()) }
                )
            }, mask.name()))
        }
        binding.items = list
    }

    /**
     * Sends one parameter, the filter name, under FIREBASE_FILTER_TYPE.
     */
    private fun logEvent(event: String, name: String) {
        val params = Bundle()
        params.putString(FIREBASE_FILTER_TYPE, name)
        Tracker.trackEvent(event, params)
    }

    companion object IntentFactory {
        private const val EXTRA_OUTPUT = "output"
        private const val EXTRA_FREE_FACE_FILTER = "extraFreeFaceFilter"
        private const val EXTRA_IS_COUPLE = "extraIsCouple"

        private const val OUTPUT_CAMERA = "camera"

        private const val REQUEST_CODE_PERMISSIONS = 100

        private const val LGBT_FLAG_MASK = "lgbt_flag"
        private const val EVENT_FILTER_SELECTED = "event_filter_selected"
        private const val EVENT_PHOTO_CAPTURED = "event_filter_photo_captured"
        private const val EVENT_FILTER_PHOTO_CAPTURED_FOR_FREE_PHOTO = "face_filter_for_free_photo_captured"
        private const val FIREBASE_FILTER_TYPE = "filter_type"

        /**
         * Used both for the PermissionActivity request and for the self-check in setCameraCapture.
         */
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

        /**
         * The extra keys must match the lazy readers at the top of the class, and outputUri is
         * required there.
         */
        fun createIntent(
            context: Context,
            outputUri: Uri,
            freeFaceFilter: Boolean,
            isCouple: Boolean): Intent =
            Intent(context, FaceFilterActivity::class.java).apply {
                putExtra(EXTRA_OUTPUT, outputUri)
                putExtra(EXTRA_FREE_FACE_FILTER, freeFaceFilter)
                putExtra(EXTRA_IS_COUPLE, isCouple)
            }
    }
}
