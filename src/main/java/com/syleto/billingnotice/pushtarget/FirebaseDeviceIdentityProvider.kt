/*
 * Awaits each Firebase task. runCatching turns any exception from getInstance or from the task
 * into null, so callers never see a throw.
 */
package com.syleto.billingnotice.pushtarget

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class FirebaseDeviceIdentityProvider : DeviceIdentityProvider {
    override suspend fun installationId(): String? =
        runCatching { FirebaseInstallations.getInstance().id.await() }.getOrNull()

    override suspend fun fcmToken(): String? =
        runCatching { FirebaseMessaging.getInstance().token.await() }.getOrNull()
}
