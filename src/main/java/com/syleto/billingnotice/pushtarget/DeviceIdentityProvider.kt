/*
 * Suspending lookups of the installation id and messaging token used for push targeting.
 */
package com.syleto.billingnotice.pushtarget

/** This device's push identity; null when it cannot be had. */
interface DeviceIdentityProvider {
    suspend fun installationId(): String?
    suspend fun fcmToken(): String?
}
