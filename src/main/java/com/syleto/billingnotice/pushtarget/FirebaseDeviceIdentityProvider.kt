package com.syleto.billingnotice.pushtarget

import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.tasks.await

class FirebaseDeviceIdentityProvider : DeviceIdentityProvider {
    override suspend fun installationId(): String? =
        runCatching { FirebaseInstallations.getInstance().id.await() }.getOrNull()

    // The FCM token comes from firebase-messaging, which is not in the build (README); without it
    // there is no token and purchase-token syncs wait for onFcmTokenRefreshed.
    override suspend fun fcmToken(): String? = null
}
