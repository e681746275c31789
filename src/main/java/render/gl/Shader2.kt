/*
 * Wraps a GLES20 shader object by its integer handle. The source constructor compiles GLSL through
 * one shared private compiler and keeps the handle it returns, while the primary constructor
 * adopts a handle that already exists. A failed compile deletes the half-built shader and throws
 * with the info log and the source attached. delete() releases the handle, after which it no
 * longer names a shader.
 */
package render.gl

import android.opengl.GLES20
import egl.Logger
import glconstants.GlConstants
import glutils.GlHelper

/** A shader is just a sequence of GLSL statements used in a particular stage of the graphic pipeline (vertex, fragment...)  */
class Shader2 constructor(private val shaderType: Int, private val handle: Int) {
    /**
     * Compiling happens before the object exists, so a failed compile throws out of the
     * constructor and no Shader2 is ever built around a bad handle.
     */
    constructor(type: Int, source: String) : this(type, ShaderCompiler.compile(compiler, type, source)) {}

    val getHandle: Int
        get() = handle

    /** Delete this shader, asks the GPU to free up memory.  */
    fun delete() {
        GLES20.glDeleteShader(GlHelper.toGlInt(handle))
    }

    companion object {
        /**
         * One compiler instance is shared by every Shader2, and it holds no fields, so sharing it
         * couples no state between shaders.
         */
        private val compiler: ShaderCompiler = ShaderCompiler()
    }

    private class ShaderCompiler {
        fun compileShader(type: Int, source: String): Int {
            val handle: Int = GlHelper.toGlInt(GLES20.glCreateShader(GlHelper.toGlInt(type)))
            Logger.checkGlError("glCreateShader type=$type")
            GLES20.glShaderSource(handle, source)
            GLES20.glCompileShader(handle)
            val compileStatus = IntArray(1)
            GLES20.glGetShaderiv(handle, GlConstants.compileStatus(), compileStatus, 0)
            // A status of 0 means the compile failed; the log is read before glDeleteShader
            // because the info log belongs to the shader object being deleted.
            if (compileStatus[0] == 0) {
                val error: String = GLES20.glGetShaderInfoLog(handle)
                GLES20.glDeleteShader(handle)
                throw RuntimeException(
                    "Could not compile shader " + type + ": '" + error + "' "
                            + "source: " + source
                )
            }
            return handle
        }

        companion object {
            fun compile(shaderCompiler: ShaderCompiler, type: Int, source: String): Int {
                return shaderCompiler.compileShader(type, source)
            }
        }
    }
}
