/*
 * Turns each service command into an explicit intent for ForegroundService, and back again. The
 * action string is the subclass's simple name, and fromIntent matches those same strings, so
 * renaming a subclass breaks the round trip. CastIntent also carries the permission result intent
 * as an extra.
 */
package com.syleto.tvremote.model.mjpeg.helper

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.syleto.tvremote.model.mjpeg.ForegroundService

sealed class IntentAction {
    object GetServiceState : IntentAction()
    object StartStream : IntentAction()
    object StopStream : IntentAction()
    object Exit : IntentAction()
    object CastPermissionsDenied : IntentAction()
    class CastIntent(val intent: Intent) : IntentAction()

    fun toAppServiceIntent(context: Context): Intent =
        Intent(context, ForegroundService::class.java).setAction(javaClass.simpleName)
            .also { if (this is CastIntent) it.putExtra(EXTRA_CAST_INTENT, intent) }

    fun sendToAppService(context: Context) {
        context.startService(toAppServiceIntent(context))
    }

    companion object {
        private const val EXTRA_CAST_INTENT = "EXTRA_CAST_INTENT"

        /**
         * Returns null for an unknown action, or for CastIntent when the extra is absent.
         */
        fun fromIntent(intent: Intent): IntentAction? = when (intent.action) {
            "GetServiceState" -> GetServiceState
            "StartStream" -> StartStream
            "StopStream" -> StopStream
            "Exit" -> Exit
            "CastPermissionsDenied" -> CastPermissionsDenied
            "CastIntent" -> IntentCompat.getParcelableExtra(intent, EXTRA_CAST_INTENT, Intent::class.java)?.let(::CastIntent)
            else -> null
        }
    }
}
