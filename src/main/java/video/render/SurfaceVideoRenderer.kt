package video.render

import android.content.Context
import android.graphics.PixelFormat
import android.opengl.GLSurfaceView
import android.view.View
import com.opentok.android.BaseVideoRenderer

/*
 * Video renderer drawing frames on a GLSurfaceView
 */
class SurfaceVideoRenderer(mContext: Context, cornerRadius: Float) : BaseVideoRenderer() {
    private val renderer = FrameRenderer(cornerRadius)
    private val glView = GLSurfaceView(mContext).apply {
        setEGLContextClientVersion(2)

        // RGBA 8888 without depth or stencil buffer
        setEGLConfigChooser(8, 8, 8, 8, 0, 0)

        // Surface format with alpha channel
        holder.setFormat(PixelFormat.RGBA_8888)

        // Render only when a frame is requested
        setRenderer(renderer)
        renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
    }

    // GLSurfaceView public interface
    override fun getView(): View = glView

    // BaseVideoRenderer public interface
    override fun onFrame(frame: Frame) {
        // In RENDERMODE_WHEN_DIRTY nothing is drawn until requestRender is called, so call it
        // after storing the frame.
        renderer.setFrame(frame)
        glView.requestRender()
    }

    override fun onPause() = glView.onPause()

    override fun onResume() = glView.onResume()

    override fun onVideoPropertiesChanged(videoEnabled: Boolean) {
        // Disabled video pauses the renderer, which drops the pending frame and draws black.
        renderer.setPaused(!videoEnabled)
    }

    override fun setStyle(key: String, value: String) {
        // Scale values other than fit or fill leave the current mode unchanged.
        if (key == BaseVideoRenderer.STYLE_VIDEO_SCALE) {
            if (value == BaseVideoRenderer.STYLE_VIDEO_FIT) {
                renderer.setVideoFit(true)
            } else if (value == BaseVideoRenderer.STYLE_VIDEO_FILL) {
                renderer.setVideoFit(false)
            }
        }
    }
}
