package com.syleto.billingnotice.pushtarget

/** The last push target written: purchase-token hash, FCM token, ISO-8601 write time. */
data class PushTargetCache(val hash: String, val fcmToken: String, val writtenAt: String)
