/*
 * set writes the whole document under the installation id, so a repeat write replaces the earlier
 * fields instead of adding a document. await suspends until the task completes and rethrows any
 * failure to the caller.
 */
package com.syleto.billingnotice.pushtarget

import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date
import kotlinx.coroutines.tasks.await

/** One document per installation in [collection]; expiresAt lets the server drop stale targets. */
class FirestorePushTargetDataSource(private val collection: String) : PushTargetRemoteDataSource {
    override suspend fun upsertDevice(entitlementTokenHash: String, fcmToken: String, installationId: String, expiresAt: Date) {
        FirebaseFirestore.getInstance().collection(collection).document(installationId).set(
            mapOf(
                "entitlementTokenHash" to entitlementTokenHash,
                "fcmToken" to fcmToken,
                "installationId" to installationId,
                "expiresAt" to expiresAt,
            ),
        ).await()
    }
}
