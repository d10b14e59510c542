/*
 * Works out which TV is connected through CastController, keeps one cached app list tagged with
 * that device's key, and otherwise fetches a list through a vendor path chosen by the TV type
 * string. fetchAppList checks the cache, takes a mutex, checks the cache again, dispatches, and
 * stores only non-empty results. cachedAppsForCurrentDevice reads the same snapshot without
 * fetching. Listener-based vendor APIs are turned into suspending calls bounded by a shared
 * timeout. Sony errors, timeouts and empty results fall back to a default channel list, while
 * ConnectSDK and Samsung errors or timeouts are thrown to the caller.
 */
package com.syleto.tvremote.model.repository

import com.connectsdk.core.AppInfo
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.Launcher
import com.connectsdk.service.command.ServiceCommandError
import com.syleto.tvremote.model.model.TVApp
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.remote.utils.androidtv.AndroidTVAppEnum
import com.syleto.tvremote.ui.remote.utils.roku.RokuRemoteManager
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController
import com.syleto.tvremote.ui.remote.utils.samsung.SamsungRemoteManager
import com.syleto.tvremote.ui.remote.utils.sony.SonyApp
import com.syleto.tvremote.ui.remote.utils.sony.SonyRemoteManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads the installed-apps list of the connected TV.
 *
 * Dispatches to each manufacturer's API by `remoteTvType`, falling back to the
 * ConnectSDK `Launcher.getAppList` capability for other TV types.
 *
 * Scoped per-connected-device: cache is keyed by `deviceKey` so reconnecting to a
 * different TV invalidates the previous device's list.
 */
@Singleton
class TVAppRepository @Inject constructor(
    private val sonyRemoteManager: SonyRemoteManager,
    private val samSungRemoteController: SamSungRemoteController,
    private val rokuRemoteManager: RokuRemoteManager,
) {
    /**
     * Ties a list to the key of the device it was fetched for, so a read can reject a list that
     * belongs to another TV.
     */
    private data class Snapshot(val deviceKey: String, val apps: List<TVApp>)

    /**
     * Serializes fetches so that a caller waiting behind a successful fetch for the same key gets
     * the stored list instead of sending a second request.
     */
    private val fetchMutex = Mutex()

    /**
     * Volatile because the fast-path reads happen outside the mutex, and they must see the
     * snapshot written inside it.
     */
    @Volatile
    private var snapshot: Snapshot? = null

    /**
     * Never fetches: it returns an empty list when no device is connected or when the stored
     * snapshot has a different key.
     */
    fun cachedAppsForCurrentDevice(): List<TVApp> {
        val key = currentDeviceKey() ?: return emptyList()
        return snapshot?.takeIf { it.deviceKey == key }?.apps ?: emptyList()
    }

    /**
     * With forceRefresh set, both cache checks are skipped, but a non-empty result still replaces
     * the snapshot.
     */
    suspend fun fetchAppList(forceRefresh: Boolean = false): List<TVApp> {
        val castController = CastController.newInstance()
        val device = castController.remoteControlDevice ?: castController.connectableDevice
        ?: return emptyList()
        val key = currentDeviceKey() ?: return emptyList()

        if (!forceRefresh) {
            snapshot?.takeIf { it.deviceKey == key }?.let { return it.apps }
        }

        fetchMutex.withLock {
            // Another caller may have filled the cache while this one waited for the lock.
            if (!forceRefresh) {
                snapshot?.takeIf { it.deviceKey == key }?.let { return it.apps }
            }
            // remoteTvType takes precedence over tvType, in the same order currentDeviceKey uses,
            // so the dispatch type matches the cache key.
            val type = castController.remoteTvType ?: castController.tvType
            val apps = when (type) {
                "SonyTV" -> fetchSonyApps(castController)
                "SamsungTV" -> fetchSamsungApps()
                "RokuTV" -> fetchRokuApps(castController)
                "AndroidTV" -> AndroidTVAppEnum.defaultList()
                else -> fetchConnectSdkApps(device)
            }
            // Empty results are not stored, so a TV that reports no apps is queried again on every
            // call, and the previous snapshot stays in place.
            if (apps.isNotEmpty()) {
                snapshot = Snapshot(key, apps)
            }
            return apps
        }
    }

    /**
     * The key is device id plus type, for example "abc:RokuTV"; a null type is rendered as
     * "abc:null" by the string template.
     */
    private fun currentDeviceKey(): String? {
        val castController = CastController.newInstance()
        val device = castController.remoteControlDevice ?: castController.connectableDevice
        ?: return null
        val type = castController.remoteTvType ?: castController.tvType
        return "${device.id}:$type"
    }

    private fun resolveLauncher(device: ConnectableDevice): Launcher? =
        device.getCapability(Launcher::class.java)

    /**
     * Prefers the remote-control device's address over the cast device's.
     */
    private fun resolveDeviceIp(castController: CastController): String? =
        castController.remoteControlDevice?.ipAddress
            ?: castController.connectableDevice?.ipAddress

    private suspend fun fetchConnectSdkApps(device: ConnectableDevice): List<TVApp> {
        val launcher = resolveLauncher(device) ?: return emptyList()
        return withTimeoutOrNull(FETCH_TIMEOUT_MS.milliseconds) {
            suspendCancellableCoroutine<List<TVApp>> { continuation ->
                launcher.getAppList(object : Launcher.AppListListener {
                    override fun onSuccess(list: List<AppInfo>?) {
                        // Skips callbacks that arrive after the timeout has already cancelled the
                        // wait.
                        if (!continuation.isActive) return
                        // Entries whose rawData has systemApp set to true are dropped; a missing
                        // rawData or flag keeps the app, and a missing icon becomes an empty
                        // string.
                        val mapped = runCatching {
                            (list ?: emptyList())
                                .filter { !(it.rawData?.has("systemApp") == true && it.rawData.getBoolean("systemApp")) }
                                .map { TVApp(it.id, it.rawData?.optString("icon", "") ?: "", it.name) }
                        }
                        // Because of runCatching, a mapping exception is passed on as a failed
                        // Result and rethrown in the suspended caller instead of in the listener.
                        continuation.resumeWith(mapped)
                    }

                    override fun onError(error: ServiceCommandError?) {
                        if (continuation.isActive) {
                            // A null error produces an Exception whose message is null.
                            continuation.resumeWithException(Exception(error?.localizedMessage))
                        }
                    }
                })
            }
        } ?: throw Exception("ConnectSDK getAppList timed out")
    }

    private suspend fun fetchSamsungApps(): List<TVApp> {
        val remote = samSungRemoteController.samsungRemoteManager
            ?: throw Exception("Samsung remote manager unavailable")
        // Checking the connection first makes a disconnected remote fail at once instead of
        // waiting out the timeout.
        if (!remote.isConnected) {
            throw Exception("Samsung remote manager not connected")
        }
        return withTimeoutOrNull(FETCH_TIMEOUT_MS.milliseconds) {
            suspendCancellableCoroutine<List<TVApp>> { continuation ->
                remote.getApps(object : SamsungRemoteManager.AppListener {
                    override fun onSucceeded(apps: List<TVApp>) {
                        if (continuation.isActive) {
                            continuation.resume(apps)
                        }
                    }

                    override fun onError(error: Error) {
                        if (continuation.isActive) {
                            continuation.resumeWithException(Exception(error.message))
                        }
                    }
                })
            }
        } ?: throw Exception("Samsung getApps timed out")
    }

    private suspend fun fetchRokuApps(castController: CastController): List<TVApp> {
        val ip = resolveDeviceIp(castController)
            ?: throw Exception("Roku IP unavailable")
        // This call has no timeout wrapper here, and anything it throws reaches the caller of
        // fetchAppList.
        val apps = rokuRemoteManager.queryApps(ip)
        return apps.map { TVApp(it.id, it.iconUrl, it.name) }
    }

    private suspend fun fetchSonyApps(castController: CastController): List<TVApp> {
        // The fallback is returned when there is no IP, on a timeout, on an empty result, or on
        // any exception other than cancellation.
        val fallback = TVApp.defaultSonyCommonChannels()
        val ip = resolveDeviceIp(castController) ?: return fallback
        return try {
            val remoteApps = withTimeoutOrNull(FETCH_TIMEOUT_MS.milliseconds) {
                suspendCancellableCoroutine<List<TVApp>> { continuation ->
                    sonyRemoteManager.getApps(
                        ip,
                        object : SonyRemoteManager.AppListener {
                            override fun onSucceeded(apps: List<SonyApp>) {
                                if (continuation.isActive) {
                                    val result = apps.map { TVApp(it.uri, it.icon, it.name) }
                                    continuation.resume(result)
                                }
                            }

                            override fun onError(error: Error) {
                                if (continuation.isActive) {
                                    continuation.resumeWithException(Exception(error.message))
                                }
                            }
                        },
                    )
                }
            }
            // A null result from a timeout and an empty list both lead to the fallback.
            val apps = remoteApps?.takeIf { it.isNotEmpty() } ?: return fallback
            // Drop the screen mirroring entry from the list.
            apps.filter { it.id.trim() != SCREEN_MIRRORING_ID.trim() }
        } catch (error: CancellationException) {
            // Rethrown so that cancellation of the calling coroutine is not swallowed by the
            // catch-all below.
            throw error
        } catch (error: Exception) {
            fallback
        }
    }

    private companion object {
        /**
         * Ten seconds, shared by the ConnectSDK, Samsung and Sony fetches.
         */
        const val FETCH_TIMEOUT_MS = 10_000L
        /**
         * Both this id and each app id are trimmed before they are compared.
         */
        const val SCREEN_MIRRORING_ID =
            "com.sony.dtv.screnmirroring.com.screnmirroring.com.StartScreenMirroringHomeActivity"
    }
}
