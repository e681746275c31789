package egl2

import egl.ManagedEglContext
import egl.util.EglAttributes
import egl.util.EglSurfaceHandle

/**
 * Wraps one EGL surface owned by the given context; width and height are queried from EGL on each
 * read while the cached values stay at -1.
 */
open class EglSurfaceBase(
    val eglCore: ManagedEglContext,
    eglSurface: EglSurfaceHandle
) {
    /**
     * Returns the surface's width, in pixels.
     */
    val width: Int get() = if (cachedWidth < 0) eglCore.querySurface(eglSurface, EglAttributes.width()) else cachedWidth
    /**
     * Returns the surface's height, in pixels.
     */
    val height: Int get() = if (cachedHeight < 0) eglCore.querySurface(eglSurface, EglAttributes.height()) else cachedHeight
    /**
     * Only release() replaces the handle, so it stays fixed from construction until release.
     */
    var eglSurface: EglSurfaceHandle = eglSurface
        private set
    private var cachedWidth = -1
    private var cachedHeight = -1

    /**
     * Discards all resources held by this class, notably the EGL surface.
     */
    open fun release() {
        eglCore.releaseSurface(eglSurface)
        // Resetting to the no-surface handle keeps later calls from reusing the released handle.
        eglSurface = EglAttributes.noSurface()
        cachedWidth = -1
        cachedHeight = -1
    }

    /**
     * Checks whether this surface is the current one for the thread/context combination.
     */
    val isCurrent: Boolean
        get() {
            return eglCore.isCurrent(eglSurface)
        }

    /**
     * Makes our EGL context and surface current.
     */
    fun makeCurrent() {
        eglCore.makeCurrent(eglSurface)
    }

    /**
     * Sends the presentation time stamp to EGL.  Time is expressed in nanoseconds.
     */
    fun setPresentationTime(nsecs: Long) {
        eglCore.setPresentationTime(eglSurface, nsecs)
    }

}
