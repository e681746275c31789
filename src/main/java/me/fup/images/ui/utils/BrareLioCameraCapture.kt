/*
 * Feeds camera frames from a CameraGrabber into a BrareLio instance, which renders the current
 * mask onto a SurfaceView and can save a JPEG screenshot to a content Uri. The init block
 * configures and initialises BrareLio with one callbacks object, which also passes surface changes
 * on as the render target. Calling start() opens the camera, and once it is open each frame goes
 * through onFrameReceived to BrareLio as NV21. Lifecycle hooks show or hide the view, stop and
 * release the camera, and release BrareLio on destroy.
 */
package me.fup.images.ui.utils

import ai.brarelio.ar.ARErrorType
import ai.brarelio.ar.AREventListener
import ai.brarelio.ar.CameraResolutionPreset
import ai.brarelio.ar.BrareLio
import ai.brarelio.ar.BrareLioImageFormat
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.media.Image
import android.net.Uri
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import androidx.lifecycle.LifecycleOwner
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.utils.DisplayRotation
import me.fup.images.R
import me.fup.images.ui.activities.BrareLioKey
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer

/**
 * A [CameraCapture] implementation to capture images from the camera using the Deep AR SDK.
 *
 * @property surfaceView the [SurfaceView] to show the camera stream on.
 * @param brareLioKey the BrareLio Key to use.
 * @param initialMaskPath the initial mask path to use for the camera stream.
 * @param cameraDevice the camera to use initially.
 * @property outputUri the uri to pipe the image data to.
 */
class BrareLioCameraCapture(
    private val surfaceView: SurfaceView,
    brareLioKey: BrareLioKey,
    initialMaskPath: String?,
    private var cameraDevice: Int,
    private var outputUri: Uri
) : CameraCapture(), CaptureControls {

    companion object {
        private val TAG = BrareLioCameraCapture::class.java.simpleName
    }

    /**
     * These hold the pending callbacks set by captureScreenshot. A second capture before the
     * screenshot arrives replaces the first pair.
     */
    private var captureSuccess: (() -> Unit)? = null
    private var captureError: ((Throwable) -> Unit)? = null

    private val context: Context = surfaceView.context

    private val displayRotation = DisplayRotation(context)

    /**
     * Built with the initial device, and switchCamera changes it later.
     */
    private val cameraGrabber = CameraGrabber(cameraDevice)

    private var brareLio = BrareLio(context)

    /**
     * Changed only through setMask. It is read when the mask is applied and when load errors are
     * logged.
     */
    override var maskPath: String? = initialMaskPath
        private set

    /**
     * One instance serves both as the BrareLio event listener and as the surface holder callback.
     */
    private inner class BrareLioCallbacks : AREventListener, SurfaceHolder.Callback {

        override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
            // Ignore
        }

        override fun surfaceChanged(surfaceHolder: SurfaceHolder, format: Int, width: Int, height: Int) {
            // Every size change re-sends the surface with its new width and height as the render
            // target.
            brareLio.setRenderSurface(surfaceHolder.surface, width, height)
        }

        override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
            // Clears the render target with zero size once the surface is gone.
            brareLio.setRenderSurface(null, 0, 0)
        }

        // Apply the current mask
        override fun g() {
            // A null path, as for ARMask.NONE, is passed through unchanged.
            brareLio.switchEffect("masks", maskPath)
        }

        override fun screenshotTaken(screenshot: Bitmap) {
            // The stream is set to null after the explicit close, so the finally block only closes
            // it when an exception skipped that step.
            var stream: OutputStream? = null
            try {
                stream = context.contentResolver.openOutputStream(outputUri)
                // Quality is 100. A false result is turned into an IOException so the error
                // callback fires instead of success.
                if (!screenshot.compress(Bitmap.CompressFormat.JPEG, 100, stream)) {
                    throw IOException("Could not compress screenshot")
                }
                stream?.flush()
                stream?.close()
                stream = null
                captureSuccess?.invoke()
            } catch (e: Throwable) {
                e.printStackTrace()
                captureError?.invoke(e)
            } finally {
                stream?.flush()
                stream?.close()
            }

            // Both callbacks are cleared after either outcome, so each pair fires at most once.
            captureSuccess = null
            captureError = null
        }

        // NO IMPLEMENTATION
        override fun imageVisibilityChanged(gameObjectName: String, imageVisible: Boolean) {
            // Ignore
        }
        override fun b() {
            // Ignore
        }
        override fun d() {
            // Ignore
        }
        override fun faceVisibilityChanged(visible: Boolean) {
            // Ignore
        }

        override fun frameAvailable(image: Image) {
            // Ignore
        }

        override fun f() {
            // Ignore
        }

        override fun k() {
            // Ignore
        }

        override fun effectSwitched(slot: String) {
            // Ignore
        }

        override fun error(type: ARErrorType, error: String) {
            // Errors are matched on their message text, and any other message is ignored without
            // logging.
            when (error) {
                "EFFECT_FILE_LOAD_FAILED" -> Log.e(TAG, "Could not load effect file for $maskPath")
                "MODEL_FILE_NOT_FOUND" -> Log.e(TAG, "Could not find model file for $maskPath")
            }
        }
    }

    /**
     * Antialiasing and the license key are set before initialize, and the surface callback is
     * added last so a surface is only handed to an initialised BrareLio.
     */
    init {
        brareLio.setAntialiasingLevel(4)
        brareLio.setLicenseKey(brareLioKey.key)
        val brareLioCallbacks = BrareLioCallbacks()
        brareLio.initialize(context, brareLioCallbacks)

        surfaceView.holder.addCallback(brareLioCallbacks)
    }

    private fun setupCameraGrabber() {
        val realRotation = displayRotation.getScreenOrientation()

        // Landscape maps to 90 and reverse landscape to 270. Every other orientation, including
        // both portrait modes, maps to 0.
        cameraGrabber.setScreenOrientation(when (realRotation) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> 90
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> 270
            else -> 0
        })
        cameraGrabber.setResolutionPreset(CameraResolutionPreset.P1920x1080)

        // The frame receiver is attached and the preview started only after the camera reports it
        // is open.
        cameraGrabber.initCamera(object : CameraGrabberListener {
            override fun onCameraOpened() {
                cameraGrabber.setFrameReceiver(this@BrareLioCameraCapture)
                cameraGrabber.startPreview()
            }

            override fun onCameraError(errorMsg: String) {
                Log.e(TAG, errorMsg)
                // Shows a generic error dialog, and its action finishes the host only when the
                // context is an Activity.
                val msg = context.getString(R.string.general_error_message_unknown)
                DialogUtils.createDialog(context, null, msg) {
                    (context as? Activity)?.finish()
                }.show()
            }
        })
    }

    /**
     * The grabber calls this for each frame.
     */
    override fun onFrameReceived(buffer: ByteBuffer, width: Int, height: Int, orientation: Int, mirror: Boolean) {
        // Frames are passed to BrareLio as NV21.
        brareLio.receiveFrame(buffer, width, height, orientation,
                mirror, BrareLioImageFormat.YUV_NV21, 1)
    }

    /**
     * The camera is not opened by init, so this must be called before any frames arrive.
     */
    override fun start() {
        setupCameraGrabber()
    }

    override fun triggerClick() {
        brareLio.onClick()
    }

    /**
     * The path is stored before switching, so later re-applies and error logs use the new path.
     */
    override fun setMask(path: String?) {
        maskPath = path
        brareLio.switchEffect("masks", path)
    }

    override fun switchCamera() {
        // Toggle between camera device 1 and 0
        val newCamera = if (cameraDevice == 1) {
            0
        } else {
            1
        }

        cameraDevice = newCamera
        cameraGrabber.changeCameraDevice(newCamera)
    }

    override fun captureScreenshot(
        successCallback: () -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        captureSuccess = successCallback
        captureError = errorCallback
        // The result arrives asynchronously in screenshotTaken, which consumes the stored
        // callbacks.
        brareLio.takeScreenshot()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        surfaceView.visibility = View.VISIBLE
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        surfaceView.visibility = View.GONE
        // The listener is removed before release, so no event reaches this object during teardown.
        brareLio.setAREventListener(null)
        brareLio.release()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Re-attaches this object as the frame receiver whenever the owner starts again.
        cameraGrabber.setFrameReceiver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // The preview is stopped before the camera is released.
        cameraGrabber.stopPreview()
        cameraGrabber.releaseCamera()
    }
}
