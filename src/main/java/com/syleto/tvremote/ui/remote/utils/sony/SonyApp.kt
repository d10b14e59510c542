/*
 * Holds one app entry's icon, title and uri from JSON; Gson reads the "title" key into name.
 */
package com.syleto.tvremote.ui.remote.utils.sony

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SonyApp(
    @SerializedName("icon") val icon: String,
    @SerializedName("title") val name: String,
    @SerializedName("uri") val uri: String
) : java.io.Serializable
