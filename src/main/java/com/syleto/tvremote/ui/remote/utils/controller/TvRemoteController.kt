/*
 * Defines the common contract for brand-specific TV remotes: a caller picks an implementation
 * whose canHandle accepts the TV type string and then issues commands that each report a
 * RemoteCommandResult. Pairing defaults to NotSupported, and the app list defaults to the injected
 * repository, so implementations only override them when needed.
 */
package com.syleto.tvremote.ui.remote.utils.controller

import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.model.model.TVApp
import com.syleto.tvremote.model.remote.RemoteCommandResult
import com.syleto.tvremote.model.repository.TVAppRepository

interface TvRemoteController {
    val tvAppRepository: TVAppRepository

    fun canHandle(tvType: String): Boolean

    suspend fun pair(code: String? = null): RemoteCommandResult {
        return RemoteCommandResult.NotSupported
    }

    suspend fun sendKey(action: RemoteAction): RemoteCommandResult

    suspend fun launchApp(app: TVApp): RemoteCommandResult

    suspend fun setPower(turnOn: Boolean): RemoteCommandResult

    suspend fun setVolume(isIncrease: Boolean): RemoteCommandResult

    suspend fun getAppList(forceRefresh: Boolean = false): List<TVApp> {
        return tvAppRepository.fetchAppList(forceRefresh)
    }
}
