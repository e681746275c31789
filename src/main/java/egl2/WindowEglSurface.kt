package egl2

import android.graphics.SurfaceTexture
import android.view.Surface
import egl.ManagedEglContext
import egl.util.EglSurfaceHandle

/**
 * Creates an EGL surface associated with a Surface.
 *
 * @param surface may be a Surface or SurfaceTexture.
 */
open class WindowEglSurface private constructor(
    eglCore: ManagedEglContext,
    eglSurface: EglSurfaceHandle,
    private var surface: Surface?,
    private val releaseSurface: Boolean
) : SwappableEglSurface(eglCore, eglSurface) {

        /**
         * The Surface is kept so release() can free it when releaseSurface is true.
         */
        constructor(eglCore: ManagedEglContext, surface: Surface, releaseSurface: Boolean)
            : this(eglCore, eglCore.createWindowSurface(surface), surface, releaseSurface)

        /**
         * No Surface is kept here, so release() never frees the SurfaceTexture.
         */
        constructor(eglCore: ManagedEglContext, surfaceTexture: SurfaceTexture)
            : this(eglCore, eglCore.createWindowSurface(surfaceTexture), null, false)

        /**
         * Releases any resources associated with the EGL surface (and, if configured to do so,
         * with the Surface as well).
         */
        override fun release() {
            // The EGL surface is released before the Surface it was created from.
            super.release()
            if (releaseSurface) {
                surface?.release()
                // Clearing the reference makes a second release() skip the Surface.
                surface = null
            }
        }
}
