/*
 * Runs a local HTTP file server through CastFileServer so that TVs can fetch files stored on the
 * device. Starting the service starts the server on the default port, and destroying the service
 * stops it. The three companion methods can also be called directly. They share one lock and the
 * isServerRunning flag, which reflects the last start, prepare or stop result.
 */
package com.syleto.tvremote.model.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.syleto.tvremote.model.extension.getIpAddress
import com.syleto.tvremote.ui.cast.server.CastFileServer
import java.io.File

/**
 * Servicio que arranca el servidor HTTP local para publicar archivos locales a TVs.
 */
class WebService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    /** The service, and with it the server, runs until it is stopped; onDestroy stops the server. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        onHandleIntent(intent)
        // If the process is killed, the system does not restart the service, so the server stays
        // down until the next start.
        return START_NOT_STICKY
    }

    private fun onHandleIntent(intent: Intent?) {
        try {
            startServer(getIpAddress())
        } catch (e: Exception) {
            Log.e(TAG, "onHandleIntent failed", e)
        }
    }

    override fun onDestroy() {
        try {
            stopServerInternal()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.d(TAG, "Service destroyed")
        super.onDestroy()
    }

    companion object {
        private const val TAG = "WebService"
        private const val DEFAULT_PORT = 8080
        /**
         * Volatile so that callers outside the lock see the newest value.
         */
        @Volatile
        var isServerRunning = false

        @Synchronized
        fun prepareLocalFile(host: String, port: Int, file: File, mimeType: String): String? {
            return try {
                // The flag is set to true only when a non-null result comes back, and that result
                // is returned to the caller.
                CastFileServer.prepareLocalMedia(host, port, file, mimeType).also {
                    isServerRunning = it != null
                }
            } catch (e: Exception) {
                Log.e(TAG, "prepareLocalFile failed", e)
                isServerRunning = false
                null
            }
        }

        @Synchronized
        fun startServer(host: String, port: Int = DEFAULT_PORT) {
            try {
                // The host argument only appears in the log message; the server itself is started
                // by port alone.
                isServerRunning = CastFileServer.ensureRunning(port) != null
                if (isServerRunning) {
                    Log.d(TAG, "Cast file server ready on 0.0.0.0:$port (url host=$host)")
                }
            } catch (e: Exception) {
                Log.e(TAG, "startServer failed", e)
                isServerRunning = false
            }
        }

        @Synchronized
        fun stopServerInternal() {
            try {
                CastFileServer.stopServerInternal()
            } catch (e: Exception) {
                Log.w(TAG, "stopServerInternal failed", e)
            } finally {
                isServerRunning = false
            }
        }
    }
}
