/*
 * Recovers a failed cast by dropping and re-establishing the cast device's "Chromecast" service
 * connection, then passing the saved request to onLaunch to relaunch. retryLastCast registers one
 * ConnectableDeviceListener on the device, starts a timeout timer, disconnects the service and
 * schedules a reconnect after a short delay. The first outcome to occur (device ready, connection
 * failure, timeout or an exception) calls finishCastRetry, which clears isRetryingCast and
 * detaches the listener. Later timers and callbacks then see a different or missing listener and
 * do nothing, so each retry reports at most one result.
 */
package com.syleto.tvremote.ui.cast.launcher

import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.CastService
import com.connectsdk.service.DeviceService
import com.connectsdk.service.command.ServiceCommandError
import com.syleto.core.extension.runDelayed
import com.syleto.tvremote.ui.cast.utils.CastController
import java.util.concurrent.CancellationException

/**
 * Retries a failed Chromecast cast by disconnecting and reconnecting the
 * "Chromecast" service, then replaying the last cast request.
 *
 * Owns the one-shot ConnectableDeviceListener lifecycle and its two timers.
 */
class CastRetryCoordinator(
    private val reconnectDelayMs: Long = CAST_RECONNECT_DELAY_MS,
    private val retryTimeoutMs: Long = CAST_RETRY_TIMEOUT_MS,
) {

    /**
     * Device and listener of the running retry; both are null when none runs, and the listener's
     * identity tells timers which retry they belong to.
     */
    private var castRetryDevice: ConnectableDevice? = null
    private var castRetryListener: ConnectableDeviceListener? = null
    /**
     * Blocks a second retry while one runs; it is cleared only through finishCastRetry.
     */
    private var isRetryingCast = false

    /**
     * Abandons any running retry without invoking a callback; pending timers then find the flag
     * cleared and do nothing.
     */
    fun cancel() {
        try {
            finishCastRetry()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts a retry if one is not already running and there is a request to replay.
     * [onLaunch] receives the request to relaunch.
     * [onError] receives a ServiceCommandError on failure; [onRetryStarted] runs once
     * the retry has actually armed.
     */
    fun retryLastCast(
        request: CastMediaLauncher.CastRequest?,
        timeoutMessage: String,
        onLaunch: (CastMediaLauncher.CastRequest) -> Unit,
        onError: (ServiceCommandError) -> Unit,
        onRetryStarted: () -> Unit,
    ) {
        try {
            // A missing request, a retry already in flight, no cast device, or no CastService
            // named "Chromecast" all return silently, without onRetryStarted or onError.
            if (isRetryingCast || request == null) return

            val castDevice = CastController.newInstance().resolveCastDevice() ?: return
            val castService = castDevice.getServiceByName("Chromecast") as? CastService ?: return

            // Set before onRetryStarted, so a call to retryLastCast from inside that callback is
            // ignored.
            isRetryingCast = true
            try {
                onRetryStarted()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Detaches any listener still registered from an earlier retry before this one is
            // attached.
            clearCastRetryListener()

            val listener = object : ConnectableDeviceListener {
                override fun onDeviceReady(device: ConnectableDevice) {
                    try {
                        // Only a ready event for the device this retry armed relaunches;
                        // finishCastRetry runs first, so the flag is clear and the listener
                        // removed before onLaunch starts a new cast.
                        if (device === castRetryDevice) {
                            finishCastRetry()
                            onLaunch(request)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        finishCastRetry()
                        try {
                            onError(ServiceCommandError(0, e.localizedMessage ?: "Cast retry failed", e))
                        } catch (e1: CancellationException) {
                            throw e1
                        } catch (e1: Exception) {
                            e1.printStackTrace()
                        }
                    }
                }

                override fun onConnectionFailed(
                    device: ConnectableDevice,
                    error: ServiceCommandError,
                ) {
                    try {
                        // Failures from another device are ignored; this retry's failure ends it
                        // and passes the SDK error through unchanged.
                        if (device !== castRetryDevice) return
                        finishCastRetry()
                        onError(error)
                    } catch (e: Exception) {
                        // If onError throws, the retry is still ended and the exception is
                        // dropped.
                        finishCastRetry()
                    }
                }

                // These remaining callbacks do nothing, so a retry ends only through ready,
                // connection failure, the timeout, an exception or cancel.
                override fun onPairingRequired(
                    device: ConnectableDevice,
                    service: DeviceService,
                    pairingType: DeviceService.PairingType,
                ) {
                }

                override fun onCapabilityUpdated(
                    device: ConnectableDevice,
                    added: MutableList<String>,
                    removed: MutableList<String>,
                ) {
                }

                override fun onDeviceDisconnected(device: ConnectableDevice) {
                }
            }
            // Stored before addListener, so a callback delivered during registration already
            // matches castRetryDevice.
            castRetryDevice = castDevice
            castRetryListener = listener
            castDevice.addListener(listener)

            // With the defaults the timeout fires at 10000 ms and the reconnect at 300 ms; the
            // identity check turns a timer from an older retry into a no-op once a newer retry has
            // its own listener.
            runDelayed(retryTimeoutMs) {
                try {
                    if (!isRetryingCast || castRetryListener !== listener) return@runDelayed
                    finishCastRetry()
                    onError(ServiceCommandError(0, timeoutMessage, null))
                } catch (e: Exception) {
                    finishCastRetry()
                }
            }

            // Disconnect runs now and connect only after reconnectDelayMs; the onDeviceReady from
            // that reconnect is what finishes the retry.
            castService.disconnect()
            runDelayed(reconnectDelayMs) {
                try {
                    // Skipped if the retry already ended or was replaced, so a cancelled retry
                    // does not reconnect.
                    if (isRetryingCast && castRetryListener === listener) {
                        castService.connect()
                    }
                } catch (e: Exception) {
                    finishCastRetry()
                    try {
                        onError(ServiceCommandError(0, e.localizedMessage ?: "Cast reconnect failed", e))
                    } catch (e1: CancellationException) {
                        throw e1
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any exception while arming ends the retry and reports it, so isRetryingCast is not
            // left set.
            finishCastRetry()
            try {
                onError(ServiceCommandError(0, e.localizedMessage ?: "Cast retry failed", e))
            } catch (e1: CancellationException) {
                throw e1
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

    /**
     * The flag is cleared first, so a new retry can start even if detaching the listener fails.
     */
    private fun finishCastRetry() {
        isRetryingCast = false
        clearCastRetryListener()
    }

    /**
     * The finally nulls both fields even when removeListener throws.
     */
    private fun clearCastRetryListener() {
        try {
            val listener = castRetryListener
            if (listener != null) {
                castRetryDevice?.removeListener(listener)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            castRetryListener = null
            castRetryDevice = null
        }
    }

    private fun safeCall(block: () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val CAST_RECONNECT_DELAY_MS = 300L
        private const val CAST_RETRY_TIMEOUT_MS = 10000L
    }

}
