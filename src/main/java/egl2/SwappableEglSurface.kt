/*
 * Adds buffer swapping to a ManagedEglSurface by calling the context's swapBuffers for this
 * surface and returning its result.
 */
package egl2

import egl.ManagedEglContext
import egl.util.EglSurfaceHandle

abstract class SwappableEglSurface(
    eglCore: ManagedEglContext,
    eglSurface: EglSurfaceHandle
) : ManagedEglSurface(eglCore, eglSurface) {

    /**
     * Swaps the buffers of this surface.
     */
    fun swapBuffers(): Boolean {
        return eglCore.swapBuffers(eglSurface)
    }
}
