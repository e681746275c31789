/*
 * Draws YUV420P video frames with OpenGL ES 2.0, converting them to RGB in a fragment shader and
 * cutting the picture to a rounded rectangle through an alpha-mask texture. Frames arrive through
 * setFrame, which keeps only the newest frame under frameLock. onDrawFrame takes the same lock,
 * reallocates four textures when the frame size changes, uploads the Y, U and V planes, and scales
 * the quad to fit or fill the surface before drawing. onSurfaceCreated builds the program and
 * attribute bindings, and onSurfaceChanged supplies the view size used for scaling. Pausing drops
 * the pending frame and clears to opaque black.
 */
package video.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import android.util.Rational
import com.opentok.android.BaseVideoRenderer.Frame
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.ShortBuffer
import java.util.concurrent.locks.ReentrantLock
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * cornerRadius is not a pixel radius: uploadMaskTexture computes width / cornerRadius * 5.5, so
 * larger values give smaller corners.
 */
class FrameRenderer(private val cornerRadius: Float) : GLSurfaceView.Renderer {
    companion object {
        /**
         * Width-to-height ratio of the mask's rounded rectangle, 70/112 = 0.625.
         */
        private val aspectRatio = Rational(70, 112)

        /**
         * Multiplier in the mask radius formula in uploadMaskTexture.
         */
        private val roundRadiusScale = 5.5f

        /**
         * Quad covering all of clip space, with corners top-left, bottom-left, bottom-right and
         * top-right; drawOrder indexes these four vertices.
         */
        private val vertexCoords: FloatArray = floatArrayOf( // in counterclockwise order:
            -1.0f, 1.0f, 0.0f,
            -1.0f, -1.0f, 0.0f,
            1.0f, -1.0f, 0.0f,
            1.0f, 1.0f, 0.0f
        )

        /**
         * Pairs v=0 with the top vertices, so the first row of the frame buffer appears at the top
         * of the view.
         */
        private val textureCoords = floatArrayOf( // inverted, due to top/bottom flip
            0.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f,
            1.0f, 0.0f
        )

        /*
         * OpenGL 2.0 helper functions, set of utilities for texture uploading
         * and shader program creation
         */
        fun uploadMaskTexture(name: Int, id: Int, width: Int, height: Int, cornerRadius: Float) {
            // Builds an ALPHA_8 bitmap with a centered anti-aliased rounded rectangle at ratio
            // 0.625 and uploads it as the mask texture. Example: for 160x120, imageAspect is
            // 1.333, so the else branch gives newWidth = 120 * 0.625 = 75 and left = (160 - 75) /
            // 2 = 42.5.
            val aspectRatio = aspectRatio.toFloat()
            val viewWidth = width.toFloat()
            val radius = viewWidth / cornerRadius * roundRadiusScale
            val viewHeight = height.toFloat()
            val imageAspect = 1f * viewWidth / viewHeight
            val mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)

            // If the target ratio is wider than the bitmap, the rectangle spans the full width and
            // is centered vertically; otherwise it spans the full height and is centered
            // horizontally.
            if (aspectRatio > imageAspect) {
                val newHeight = viewWidth / aspectRatio
                val top = (viewHeight - newHeight) / 2f
                Canvas(mask).drawRoundRect(0f, top, viewWidth, top + newHeight, radius, radius, Paint(Paint.ANTI_ALIAS_FLAG))
            } else {
                val newWidth = viewHeight * aspectRatio
                val left = (viewWidth - newWidth) / 2f
                Canvas(mask).drawRoundRect(left, 0f, left + newWidth, viewHeight, radius, radius, Paint(Paint.ANTI_ALIAS_FLAG))
            }

            // ALPHA_8 uses one byte per pixel, and rowBytes * height is the exact size
            // copyPixelsToBuffer needs.
            val pixels = ByteBuffer.allocateDirect(mask.rowBytes * mask.height)
            mask.copyPixelsToBuffer(pixels)
            mask.recycle()

            // copyPixelsToBuffer advances the position, so the buffer is rewound for glTexImage2D
            // to read from the start.
            pixels.position(0)
            // The mask is uploaded as LUMINANCE, and the shader reads its .r channel as alpha.
            uploadTexture(name, id, width, height, pixels)
        }

        /**
         * Binds texture id on unit name and allocates its storage; with null pixels, GL reserves
         * storage without data, which uploadFrame fills later. An alignment of 1 is needed because
         * plane widths can be odd and rows are tightly packed. CLAMP_TO_EDGE with a non-mipmap min
         * filter is what ES 2.0 requires for non-power-of-two sizes.
         */
        fun uploadTexture(name: Int, id: Int, width: Int, height: Int, pixels: ByteBuffer? = null) {
            GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1)
            GLES20.glPixelStorei(GLES20.GL_PACK_ALIGNMENT, 1)
            GLES20.glActiveTexture(name)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, id)
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST.toFloat())
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE.toFloat())
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE.toFloat())
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE, width, height, 0, GLES20.GL_LUMINANCE, GLES20.GL_UNSIGNED_BYTE, pixels)
        }

        /**
         * Returns the shader handle, which onSurfaceCreated attaches to the program.
         */
        fun compileShader(type: Int, shaderCode: String): Int {
            val shader = GLES20.glCreateShader(type)
            GLES20.glShaderSource(shader, shaderCode)
            GLES20.glCompileShader(shader)
            return shader
        }
    }

    // Texture and uploading size
    private val textureIds = IntArray(4)
    /**
     * Size the textures were last allocated for. A value of 0 forces onDrawFrame to call
     * uploadTextures.
     */
    private var uploadedWidth = 0
    private var uploadedHeight = 0
    /**
     * Set by onSurfaceChanged and used for the aspect math in onDrawFrame.
     */
    private var viewWidth = 0
    private var viewHeight = 0

    // Drawing flow
    private val mvpMatrix = FloatArray(16)
    /**
     * Direct buffers in native byte order, filled in init, because GL reads them from client
     * memory.
     */
    private val vertexBuffer: FloatBuffer
    private val textureBuffer: FloatBuffer
    private val indexBuffer: ShortBuffer
    private var programId = 0
    /**
     * true letterboxes the whole frame and false crops it to fill the view. This is not guarded by
     * frameLock, so a change applies on a later draw.
     */
    private var videoFit = true

    // Drawing flow state and sync
    private val frameLock = ReentrantLock()
    /**
     * paused and pendingFrame are guarded by frameLock. pendingFrame is recycled only when it is
     * replaced or when pausing, so the same frame is redrawn until a new one arrives.
     */
    private var paused = false
    private var pendingFrame: Frame? = null
    /**
     * Two triangles, 0-1-2 and 0-2-3, cover the quad.
     */
    private val drawOrder = shortArrayOf(0, 1, 2, 0, 2, 3)

    // GPU program shader
    private val vertexShaderCode = "uniform mat4 uMVPMatrix;" +
        "attribute vec4 aPosition;\n" +
        "            attribute vec2 aTextureCoord;\n" +
        "            varying vec2 vTextureCoord;\n" +
        "            void main() {\n" +
        "              gl_Position = uMVPMatrix * aPosition;\n" +
        "              vTextureCoord = aTextureCoord;\n" +
        "            }\n" +
        "            "

    /**
     * Samples the three planes at the same coordinate, removes an offset of 0.0625 from Y and
     * centers U and V at 0.5, then mixes them into RGB. Fragments whose mask value is below 0.1
     * are discarded, leaving the corners transparent.
     */
    private val fragmentShaderCode = "precision mediump float;\n" +
        "            uniform sampler2D Ytex;\n" +
        "            uniform sampler2D Utex,Vtex;\n" +
        "            uniform sampler2D alphaMask;\n" +
        "            varying vec2 vTextureCoord;\n" +
        "            void main(void) {\n" +
        "              float nx,ny,r,g,b,y,u,v,alpha;\n" +
        "              mediump vec4 txl,ux,vx;  \n" +
        "              nx=vTextureCoord[0];\n" +
        "              ny=vTextureCoord[1];\n" +
        "              y=texture2D(Ytex,vec2(nx,ny)).r;\n" +
        "              u=texture2D(Utex,vec2(nx,ny)).r;\n" +
        "              v=texture2D(Vtex,vec2(nx,ny)).r;\n" +
        "              y=1.1643*(y-0.0625);\n" +
        "              u=u-0.5;\n" +
        "              v=v-0.5;\n" +
        "              r=y+1.5958*v;\n" +
        "              g=y-0.39173*u-0.81290*v;\n" +
        "              b=y+2.017*u;\n" +
        "              alpha=texture2D(alphaMask,vec2(nx,ny)).r;\n" +
        "              if (alpha < 0.1) discard;\n" +
        "              gl_FragColor = vec4(r, g, b, alpha);\n" +
        "            }\n" +
        "            "

    /**
     * Each position(0) rewinds after put so GL starts at the first element. Byte sizes are 12
     * floats * 4 = 48, 8 floats * 4 = 32 and 6 shorts * 2 = 12.
     */
    init {
        // Convert into float buffers for uploading
        val vertexData = ByteBuffer.allocateDirect(vertexCoords.size * 4)
        vertexData.order(ByteOrder.nativeOrder())
        vertexBuffer = vertexData.asFloatBuffer()
        vertexBuffer.put(vertexCoords)
        vertexBuffer.position(0)

        val textureData = ByteBuffer.allocateDirect(textureCoords.size * 4)
        textureData.order(ByteOrder.nativeOrder())
        textureBuffer = textureData.asFloatBuffer()
        textureBuffer.put(textureCoords)
        textureBuffer.position(0)

        val indexData = ByteBuffer.allocateDirect(drawOrder.size * 2)
        indexData.order(ByteOrder.nativeOrder())
        indexBuffer = indexData.asShortBuffer()
        indexBuffer.put(drawOrder)
        indexBuffer.position(0)
    }

    /*
     * Upload and prepare textures from a frame
     */
    private fun uploadTextures(frame: Frame) {
        // Clean previous GL textures
        if (textureIds[0] != 0) {
            // A nonzero first id means textures from an earlier size exist, so they are deleted
            // before new ones are generated.
            GLES20.glDeleteTextures(4, textureIds, 0)
        }
        // Generate textures and upload Y, U, and V for YUV420P provided by Frame
        GLES20.glGenTextures(4, textureIds, 0)
        val width = frame.width
        val height = frame.height
        // Chroma planes are half size, rounded up. In Kotlin, infix shr binds looser than +, so
        // 641 gives (641 + 1) shr 1 = 321.
        uploadTexture(GLES20.GL_TEXTURE0, textureIds[0], width, height)
        uploadTexture(GLES20.GL_TEXTURE1, textureIds[1], width + 1 shr 1, height + 1 shr 1)
        uploadTexture(GLES20.GL_TEXTURE2, textureIds[2], width + 1 shr 1, height + 1 shr 1)
        // The mask uses the chroma size and is stretched over the whole quad by the texture
        // coordinates.
        uploadMaskTexture(GLES20.GL_TEXTURE3, textureIds[3], width + 1 shr 1, height + 1 shr 1, cornerRadius)
        // Recording the size means onDrawFrame reallocates only when the frame size changes.
        uploadedWidth = frame.width
        uploadedHeight = frame.height
    }

    /*
     * Upload textures from provided Frame.
     */
    private fun uploadFrame(frame: Frame) {
        // Expects Y, U and V stored back to back. For example, 640x480 gives sizeY 307200 and
        // sizeUV 76800, for 460800 bytes in total.
        val width = frame.width
        val height = frame.height
        val widthHalf = width + 1 shr 1
        val heightHalf = height + 1 shr 1
        val sizeY = width * height
        val sizeUV = widthHalf * heightHalf
        val pixels = frame.buffer
        // clear() resets the position and sets the limit to capacity, so remaining() is the whole
        // buffer. On a mismatch, zeroing the uploaded size makes the next draw reallocate the
        // textures.
        pixels.clear()
        if (pixels.remaining() != sizeUV * 2 + sizeY) {
            uploadedWidth = 0
            uploadedHeight = 0
            return
        }
        // Slice the YUV420P data in Y, U, and V to be uploaded to each texture
        pixels.position(0)
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1)
        GLES20.glPixelStorei(GLES20.GL_PACK_ALIGNMENT, 1)

        // Y (Luminance)
        // image plane
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[0])
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE, width, height, 0, GLES20.GL_LUMINANCE, GLES20.GL_UNSIGNED_BYTE, pixels)
        // glTexImage2D reads from the buffer's current position, so moving the position selects
        // the next plane.
        pixels.position(sizeY)

        // U (Chroma)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[1])
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE, widthHalf, heightHalf, 0, GLES20.GL_LUMINANCE, GLES20.GL_UNSIGNED_BYTE, pixels)
        pixels.position(sizeY + sizeUV)

        // V (Chroma)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[2])
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE, widthHalf, heightHalf, 0, GLES20.GL_LUMINANCE, GLES20.GL_UNSIGNED_BYTE, pixels)
    }

    /*
     * Public interface for instance state updates
     */
    fun setPaused(paused: Boolean) {
        // Pausing recycles and drops the pending frame, so after resuming nothing is drawn until
        // setFrame supplies a new frame.
        frameLock.lock()
        this.paused = paused
        if (paused) {
            pendingFrame?.let { it.recycle() }
            pendingFrame = null
        }
        frameLock.unlock()
    }

    /**
     * Called from the video side while onDrawFrame runs on the GL thread. An older frame that was
     * never drawn is recycled here.
     */
    fun setFrame(frame: Frame) {
        frameLock.lock()
        pendingFrame?.let { it.recycle() }
        pendingFrame = frame
        frameLock.unlock()
    }

    /**
     * Takes effect on the next draw.
     */
    fun setVideoFit(enableVideoFit: Boolean) {
        videoFit = enableVideoFit
    }

    /*
     * GLSurfaceView.Renderer for upload and drawing flow
     */
    override fun onDrawFrame(gl: GL10) {
        // Clearing to transparent lets the discarded corners show what is behind the surface; the
        // else branch clears to opaque black instead.
        gl.glClearColor(0f, 0f, 0f, 0f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        // The lock is held through upload and draw, so setFrame cannot recycle the frame while GL
        // reads its buffer.
        frameLock.lock()
        val frame = pendingFrame
        if (frame != null && !paused) {
            GLES20.glUseProgram(programId)

            // Upload textures from Frame
            if (uploadedWidth != frame.width || uploadedHeight != frame.height) {
                uploadTextures(frame)
            }
            uploadFrame(frame)

            // Set surface size and scale matrix
            Matrix.setIdentityM(mvpMatrix, 0)
            // Example: video 16:9 (1.778) on a square surface (1.0). Fit gives scaleY = 1.0 /
            // 1.778 = 0.5625 with bars above and below. Fill takes the else branch with scaleX =
            // 1.778, cropping the sides.
            val videoSize = frame.width.toFloat() / frame.height
            val surfaceSize = viewWidth.toFloat() / viewHeight
            val scaleX: Float
            val scaleY: Float
            if (if (videoFit) videoSize > surfaceSize else videoSize < surfaceSize) {
                scaleY = surfaceSize / videoSize
                scaleX = 1f
            } else {
                scaleX = videoSize / surfaceSize
                scaleY = 1f
            }
            // A negative X scale mirrors the quad horizontally.
            Matrix.scaleM(mvpMatrix, 0, if (frame.isMirroredX) -scaleX else scaleX, scaleY, 1f)
            GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(programId, "uMVPMatrix"), 1, false, mvpMatrix, 0)

            // Draw frame
            GLES20.glDrawElements(GLES20.GL_TRIANGLES, drawOrder.size, GLES20.GL_UNSIGNED_SHORT, indexBuffer)
        } else {
            gl.glClearColor(0f, 0f, 0f, 1f)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        }
        frameLock.unlock()
    }

    /**
     * Stores the size for the aspect-ratio math in onDrawFrame.
     */
    override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
        viewWidth = width
        viewHeight = height
    }

    /**
     * Runs for each new EGL context, in which earlier GL objects no longer exist; zeroing the
     * uploaded size at the end forces textures to be regenerated.
     */
    override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {
        gl.glClearColor(0f, 0f, 0f, 1f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        // Compile, link, and set shader program
        val vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, vertexShaderCode)
        val fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderCode)
        programId = GLES20.glCreateProgram()
        GLES20.glAttachShader(programId, vertexShader)
        GLES20.glAttachShader(programId, fragmentShader)
        GLES20.glLinkProgram(programId)

        // Bind textures and buffers
        val positionIndex = GLES20.glGetAttribLocation(programId, "aPosition")
        val textureIndex = GLES20.glGetAttribLocation(programId, "aTextureCoord")
        // The strides are 12 and 8 bytes. These pointers into client memory are set once and stay
        // in effect for every later draw.
        GLES20.glVertexAttribPointer(positionIndex, 3, GLES20.GL_FLOAT, false, 3 * 4, vertexBuffer)
        GLES20.glEnableVertexAttribArray(positionIndex)
        GLES20.glVertexAttribPointer(textureIndex, 2, GLES20.GL_FLOAT, false, 2 * 4, textureBuffer)
        GLES20.glEnableVertexAttribArray(textureIndex)
        GLES20.glUseProgram(programId)

        // Convert YUV array to a RGB map representation in the shader
        GLES20.glUniform1i(GLES20.glGetUniformLocation(programId, "Ytex"), 0)
        GLES20.glUniform1i(GLES20.glGetUniformLocation(programId, "Utex"), 1)
        GLES20.glUniform1i(GLES20.glGetUniformLocation(programId, "Vtex"), 2)
        GLES20.glUniform1i(GLES20.glGetUniformLocation(programId, "alphaMask"), 3)
        uploadedWidth = 0
        uploadedHeight = 0
    }
}
