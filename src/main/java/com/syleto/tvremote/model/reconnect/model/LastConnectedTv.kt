/*
 * Records the last connected TV, whose tvType selects a reconnect strategy, plus optional string
 * metadata defaulting to empty.
 */
package com.syleto.tvremote.model.reconnect.model

data class LastConnectedTv(
    val ip: String,
    val name: String,
    val tvType: String,
    val serviceId: String,
    val metadata: Map<String, String> = emptyMap()
) {
    /**
     * Key names used for entries in metadata.
     */
    object MetadataKeys {
        const val SAMSUNG_TOKEN = "samsung_token"
        const val BRAND_TV_TYPE = "brand_tv_type"
        const val PORT = "port"
    }
}
