/*
 * Forwards remote-control requests to whichever TvRemoteController accepts the TV type currently
 * reported by CastController. Both public methods look up the controller again on each call and
 * run it on the IO dispatcher. Any exception a controller throws is turned into a Failed result,
 * except cancellation, which is rethrown.
 */
package com.syleto.tvremote.ui.remote.utils.controller

import com.syleto.tvremote.model.remote.AppListResult
import com.syleto.tvremote.model.remote.RemoteCommand
import com.syleto.tvremote.model.remote.RemoteCommandResult
import com.syleto.tvremote.ui.cast.utils.CastController
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class RemoteEventDispatcher @Inject constructor(
    private val controllers: Set<@JvmSuppressWildcards TvRemoteController>
) {

    private fun resolveController(): TvRemoteController? {
        // The remote TV type takes priority over the cast TV type. If both are null, there is no
        // controller, and each caller handles that case in its own way.
        val tvType = CastController.newInstance().remoteTvType ?: CastController.newInstance().tvType
            ?: return null
        // The first controller in the injected set whose canHandle accepts the type is the one
        // used.
        return controllers.firstOrNull { it.canHandle(tvType) }
    }

    suspend fun getAppList(forceRefresh: Boolean = false): AppListResult = withContext(Dispatchers.IO) {
        try {
            val controller = resolveController()
            // A missing controller gives Success with an empty list, not a failure. This differs
            // from sendEvent, which returns NotSupported in that case.
            AppListResult.Success(controller?.getAppList(forceRefresh) ?: emptyList())
        } catch (e: CancellationException) {
            // Cancellation must propagate so that the calling coroutine stops, instead of being
            // reported as an ordinary Failed result.
            throw e
        } catch (e: Exception) {
            AppListResult.Failed(e.message)
        }
    }

    suspend fun sendEvent(command: RemoteCommand): RemoteCommandResult = withContext(Dispatchers.IO) {
        try {
            val controller = resolveController()
                ?: return@withContext RemoteCommandResult.NotSupported

            // The value of this when expression is the controller's own result, and it becomes the
            // return value of sendEvent.
            when (command) {
                is RemoteCommand.Key -> controller.sendKey(command.action)
                is RemoteCommand.Power -> controller.setPower(command.turnOn)
                is RemoteCommand.Volume -> controller.setVolume(command.isIncrease)
                is RemoteCommand.LaunchApp -> controller.launchApp(command.app)
                is RemoteCommand.Pair -> controller.pair(command.code)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RemoteCommandResult.Failed(e.message)
        }
    }
}
