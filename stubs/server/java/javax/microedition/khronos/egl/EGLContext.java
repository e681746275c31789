package javax.microedition.khronos.egl;

import javax.microedition.khronos.opengles.GL;

/**
 * Stand-in for the platform's EGLContext on this host (a device part). The platform's class makes its EGL
 * (com.google.android.gles_jni.EGLImpl), whose native half the host lacks, and Robolectric loads javax.*
 * unshadowed: the host has no EGL, so getEGL() answers null.
 */
public abstract class EGLContext {

    public static EGL getEGL() {
        return null;
    }

    public abstract GL getGL();
}
