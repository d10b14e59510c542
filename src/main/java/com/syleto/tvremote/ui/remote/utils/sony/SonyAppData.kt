/*
 * Wraps the JSON "result" field, a nested list of SonyApp entries, for Gson parsing.
 */
package com.syleto.tvremote.ui.remote.utils.sony

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SonyAppData(@SerializedName("result") val result: ArrayList<ArrayList<SonyApp>>) : java.io.Serializable
