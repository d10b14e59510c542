package com.syleto.tvremote.ui.remote.utils.roku

import android.util.Xml
import java.io.IOException
import java.io.StringReader
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Sends keypresses and app launches to a Roku device over the External Control
 * Protocol (ECP) — a plain HTTP API on port 8060.
 */
@Singleton
class RokuRemoteManager @Inject constructor() {

    /** Retrofit services, built lazily once per IP and reused. */
    private val services = ConcurrentHashMap<String, RokuApiService>()

    /** POSTs a keypress. */
    suspend fun keypress(ip: String, key: RokuButtonKeyCode): RokuCommandResult =
        execute { serviceFor(ip).keypress(key.value) }

    /** POSTs a launch; [appId] is from the device's `query/apps` response. */
    suspend fun launchApp(ip: String, appId: String): RokuCommandResult =
        execute { serviceFor(ip).launchApp(appId) }

    /**
     * Fetches and parses `query/apps`. Returns an empty list on any failure.
     */
    suspend fun queryApps(ip: String): List<RokuApp> = try {
        val response = serviceFor(ip).queryApps()
        // A non-success status yields an empty list, the same as a missing body or a parse
        // failure.
        if (!response.isSuccessful) emptyList()
        else response.body()?.string()?.let { parseApps(it, ip) } ?: emptyList()
    } catch (_: IOException) {
        emptyList()
    } catch (_: XmlPullParserException) {
        emptyList()
    }

    /**
     * Only IOException is caught; other exceptions from the call propagate to the caller.
     */
    private suspend fun execute(call: suspend () -> Response<Unit>): RokuCommandResult = try {
        val response = call()
        when {
            response.isSuccessful -> RokuCommandResult.Success
            // Checked after isSuccessful, so 403 is the only code mapped to LimitedMode; other
            // failures keep their code.
            response.code() == HTTP_FORBIDDEN -> RokuCommandResult.LimitedMode
            else -> RokuCommandResult.HttpError(response.code())
        }
    } catch (e: IOException) {
        RokuCommandResult.ConnectionError(e.message)
    }

    /**
     * getOrPut on ConcurrentHashMap may run the builder twice under a race, but only one service
     * is kept per IP.
     */
    private fun serviceFor(ip: String): RokuApiService = services.getOrPut(ip) {
        Retrofit.Builder()
            .baseUrl("http://$ip:$ECP_PORT/")
            .client(okHttpClient)
            .build()
            .create(RokuApiService::class.java)
    }

    /** Shared client with short connect/read timeouts. */
    private val okHttpClient by lazy {
        // Three-second connect and read timeouts make an unreachable device surface quickly as
        // ConnectionError.
        OkHttpClient.Builder()
            .connectTimeout(COMMAND_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(COMMAND_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Reads `<app id="...">Name</app>` entries, skipping those with a blank id
     * or name. Icon URLs are built from [ip] and the app id.
     */
    private fun parseApps(xml: String, ip: String): List<RokuApp> {
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(xml))

        val apps = mutableListOf<RokuApp>()
        // Advances before checking, so the document-start event is skipped and the loop ends at
        // END_DOCUMENT.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "app") {
                val id = parser.getAttributeValue(null, "id")
                // nextText consumes up to the matching end tag, so the loop resumes after this app
                // element.
                val name = parser.nextText()
                // A missing id attribute returns null, which isNullOrBlank rejects along with
                // empty ids.
                if (!id.isNullOrBlank() && name.isNotBlank()) {
                    apps += RokuApp(
                        id = id,
                        name = name,
                        iconUrl = "http://$ip:$ECP_PORT/query/icon/$id",
                    )
                }
            }
        }
        return apps
    }

    /**
     * Port 8060 is fixed by ECP and shared by the base URL and icon URLs.
     */
    companion object {
        private const val ECP_PORT = 8060
        private const val COMMAND_TIMEOUT_SECONDS = 3L
        private const val HTTP_FORBIDDEN = 403
    }
}
