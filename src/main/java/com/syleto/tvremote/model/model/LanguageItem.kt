/*
 * Describes one selectable language decoded from a bundled JSON asset, where the JSON key "name"
 * maps to languageName. The companion loads the full list and checks a preferred code against it,
 * falling back to "en".
 */
package com.syleto.tvremote.model.model

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class LanguageItem(
    @SerialName("name") val languageName: String?,
    val code: String,
    override var isSelected: Boolean = false
) : Selectable {

    /**
     * image has no backing field and just returns code, so it is never serialized.
     */
    val image: String
        get() = code

    companion object {

        /**
         * Reads and decodes the asset again on every call, because no list is cached.
         */
        fun getDefaults(context: Context): ArrayList<LanguageItem> {
            val json = FileUtils.loadJsonFromAsset(context, "json/language.json")
            return JsonUtils.defaultJson().decodeFromString<ArrayList<LanguageItem>>(json)
        }

        /**
         * The input is trimmed, and a blank or unlisted code gives "en". Matching ignores case but
         * returns the trimmed input as given, so " FR " yields "FR" when "fr" is listed.
         */
        fun resolveSupportedCode(context: Context, preferred: String): String {
            val candidate = preferred.trim()
            if (candidate.isEmpty()) return "en"
            val supported = getDefaults(context).any { it.code.equals(candidate, ignoreCase = true) }
            return if (supported) candidate else "en"
        }
    }
}
