/*
 * Captures the screen into JPEG bytes. start() hooks an ImageReader to a mirrored virtual display
 * and encodes each frame on a private handler thread. stop() tears these down in reverse order.
 */
package info.garbetia.screenstream.mjpeg

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.os.Handler
import android.os.HandlerThread
import java.io.ByteArrayOutputStream

/** Screen capture: MediaProjection -> ImageReader -> Bitmap -> JPEG, handed to [onJpeg]. */
class BitmapCapture(context: Context, private val projection: MediaProjection, private val onJpeg: (ByteArray) -> Unit) {
    private val thread = HandlerThread("BitmapCapture").apply { start() }
    private val handler = Handler(thread.looper)
    private val metrics = context.resources.displayMetrics
    /**
     * Two buffers, so the listener can read one image while the display fills the next.
     */
    private val reader = ImageReader.newInstance(metrics.widthPixels, metrics.heightPixels, PixelFormat.RGBA_8888, 2)
    private var display: VirtualDisplay? = null

    fun start() {
        reader.setOnImageAvailableListener({ r ->
            val image = r.acquireLatestImage() ?: return@setOnImageAvailableListener
            val plane = image.planes[0]
            // Rows may be padded. For example, with rowStride 4352 and pixelStride 4 this bitmap
            // is 1088 pixels wide, and the crop below trims it back to reader.width.
            val padded = Bitmap.createBitmap(plane.rowStride / plane.pixelStride, image.height, Bitmap.Config.ARGB_8888)
            padded.copyPixelsFromBuffer(plane.buffer)
            // Closed as soon as the pixels are copied, so the reader can reuse the buffer.
            image.close()
            val bitmap = Bitmap.createBitmap(padded, 0, 0, reader.width, reader.height)
            onJpeg(ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray())
        }, handler)
        display = projection.createVirtualDisplay(
            "ScreenStream", reader.width, reader.height, metrics.densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.surface, null, handler
        )
    }

    fun stop() {
        display?.release()
        display = null
        projection.stop()
        // Posted to the handler thread so the close runs after any frame already being encoded;
        // quitSafely still runs this queued task before the thread ends.
        handler.post { reader.close() }
        thread.quitSafely()
    }
}
