/*
 * Writes or replaces one device's push target record together with its expiry.
 */
package com.syleto.billingnotice.pushtarget

import java.util.Date

interface PushTargetRemoteDataSource {
    suspend fun upsertDevice(entitlementTokenHash: String, fcmToken: String, installationId: String, expiresAt: Date)
}
