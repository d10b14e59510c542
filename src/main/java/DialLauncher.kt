/*
 * Sends a DIAL launch request to a device: launchApp posts an empty text/plain body to
 * /apps/{appName} at the given ip and port, runs the call on the IO dispatcher through one shared
 * OkHttpClient, and turns the response code into a Boolean, with failures logged and reported as
 * false.
 */
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.io.use

object DialLauncher {

    /**
     * One client is reused by every call, so they share its connection pool.
     */
    private val client = OkHttpClient()

    /**
     * Uygulamayı DIAL ile açmayı dener; yanıt kodu 200..202 ise true döner.
     */
    suspend fun launchApp(ip: String, port: Int, appName: String): Boolean =
        withContext(Dispatchers.IO) {
            try {
                val appNameCandidates = listOf(
                    "YouTube",
                    "youtube",
                    "YouTubeTV",
                    "YouTubeTv",
                    "YoutubeTV",
                    "Youtube",
                    "YouTubeLeanback",
                    "youtube_leanback",
                    "google.youtube",
                    "com.google.android.youtube.tv"
                )

                val request = Request.Builder()
                    .url("http://$ip:$port/apps/$appName")
                    .post("".toRequestBody("text/plain".toMediaType()))
                    .build()

                // use closes the response body once the block ends, and the block's Boolean
                // becomes the function's result.
                client.newCall(request).execute().use { response ->
                    Log.d("duckduck", "Launch $appName -> code=${response.code}")

                    // For example, 201 gives true, while 204 or 404 give false.
                    val success = response.code in 200..202

                    return@use success

                }
            } catch (e: Exception) {
                // Network errors and malformed URLs built from ip or appName end here, so the
                // caller gets false instead of an exception.
                Log.e("duckduck", "Launch failed", e)
                false
            }
        }
}
