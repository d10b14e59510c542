/*
 * Keeps a remote device record, keyed by the SHA-256 hex of a purchase token, pointed at the
 * current FCM token and installation id, and mirrors each upsert into a local cache. A ready hash
 * always writes, while a purchase token writes only when forced or when shouldWrite finds the
 * cache stale. One mutex serializes both paths.
 */
package com.syleto.billingnotice.pushtarget

import com.syleto.billingnotice.BillingNoticeConfig
import com.syleto.billingnotice.storage.BillingNoticeStorage
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.security.MessageDigest
import java.time.Duration
import java.time.Instant
import java.util.Date

class PushTargetSyncer(
    private val storage: BillingNoticeStorage,
    private val remote: PushTargetRemoteDataSource,
    private val identity: DeviceIdentityProvider,
    private val config: BillingNoticeConfig,
) {
    private val mutex = Mutex()

    suspend fun syncByHash(hash: String, fcmToken: String) {
        if (hash.isBlank() || fcmToken.isBlank()) return
        mutex.withLock {
            // Without an installation id, nothing is written and no error is raised.
            val installationId = identity.installationId() ?: return
            write(hash = hash, fcmToken = fcmToken, installationId = installationId)
        }
    }

    suspend fun syncByPurchaseToken(purchaseToken: String, force: Boolean) {
        if (purchaseToken.isBlank()) return
        mutex.withLock {
            val hash = sha256Hex(purchaseToken)
            val fcmToken = identity.fcmToken() ?: return
            val installationId = identity.installationId() ?: return
            if (!force && !shouldWrite(hash, fcmToken, storage.loadPushTargetCache())) return
            write(hash = hash, fcmToken = fcmToken, installationId = installationId)
        }
    }

    fun cachedHash(): String? = storage.loadPushTargetCache()?.hash

    fun shouldWrite(
        hash: String,
        fcmToken: String,
        cached: PushTargetCache?,
        now: Instant = Instant.now(),
    ): Boolean {
        if (cached == null) return true
        if (hash != cached.hash) return true
        if (fcmToken != cached.fcmToken) return true
        val writtenAt = runCatching { Instant.parse(cached.writtenAt) }.getOrNull()
            ?: return true
        // toDays truncates, so 6 days 23 hours counts as 6; with refreshAfterDays 7 that skips the
        // write, while exactly 7 days writes.
        val days = Duration.between(writtenAt, now).toDays()
        return days >= config.refreshAfterDays
    }

    private suspend fun write(hash: String, fcmToken: String, installationId: String) {
        // toLong before multiplying keeps a large TTL from overflowing Int arithmetic.
        val expiresAt = Date(System.currentTimeMillis() + config.targetTtlDays.toLong() * MILLIS_PER_DAY)
        remote.upsertDevice(
            entitlementTokenHash = hash,
            fcmToken = fcmToken,
            installationId = installationId,
            expiresAt = expiresAt,
        )
        // The cache is saved only after upsertDevice returns; if the upsert throws, the old cache
        // stays and a later sync retries.
        storage.savePushTargetCache(
            PushTargetCache(
                hash = hash,
                fcmToken = fcmToken,
                writtenAt = Instant.now().toString(),
            ),
        )
    }

    companion object {
        private const val MILLIS_PER_DAY = 86_400_000L

        fun sha256Hex(input: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
            // Each byte becomes two lowercase hex digits, giving 64 characters.
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}
