/*
 * Loads tutorials from per-language JSON assets and caches them in memory by language code. If the
 * current language's file fails, English is used instead. Every lookup then overwrites each cached
 * tutorial's steps with those from the current-language file, and getTutorialByType picks one
 * tutorial by type from the result.
 */
package com.syleto.tvremote.ui.tutorial.model

import android.content.Context
import android.os.Parcelable

import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import com.syleto.tvremote.App

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Parcelize
@Serializable
data class Tutorial(
    val type: TutorialType,
    var steps: List<TutorialData>
) : Parcelable {

    companion object {
        /**
         * A list is stored only after it decodes. The English fallback is stored under "en", not
         * the requested code, so a missing language file is retried on every call.
         */
        private val mapTutorials: HashMap<String, ArrayList<Tutorial>> = hashMapOf()

        private fun getDefaults(context: Context): ArrayList<Tutorial> {
            val lang = App.shared.appSharePrefs.currentCodeLang
            var result = mapTutorials[lang] ?: arrayListOf()
            if (result.isEmpty()) {
                try {
                    val json = FileUtils.loadJsonFromAsset(context, "tutorial/tutorial_$lang.json")
                    result = JsonUtils.defaultJson()
                        .decodeFromString<ArrayList<Tutorial>>(json)
                    mapTutorials[lang] = result
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If English also fails, the empty list is returned without output mapping.
                    try {
                        val json = FileUtils.loadJsonFromAsset(context, "tutorial/tutorial_en.json")
                        result = JsonUtils.defaultJson()
                            .decodeFromString<ArrayList<Tutorial>>(json)
                        mapTutorials["en"] = result
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return result
                    }
                }
            }

            // This also runs on cache hits, so the current-language asset is re-read on each
            // lookup.
            try {
                mapOutputLanguage(context, result)
            } catch (e: Exception) {
                e.printStackTrace()
            }


            return result
        }

        private fun mapOutputLanguage(context: Context, tutorials: ArrayList<Tutorial>) {
            val lang = App.shared.appSharePrefs.currentCodeLang
            try {
                val json = FileUtils.loadJsonFromAsset(context, "tutorial/tutorial_$lang.json")
                val outputSteps = JsonUtils.defaultJson()
                    .decodeFromString<ArrayList<Tutorial>>(json)

                // Because steps is a var on cached objects, the cached tutorials change in place.
                // A tutorial with no match keeps its steps.
                tutorials.forEach { tutorial ->
                    val stepData = outputSteps.firstOrNull { it.type == tutorial.type }
                    stepData?.let { tutorial.steps = it.steps }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Returns null when no tutorial of that type exists or when no asset decoded.
         */
        fun getTutorialByType(context: Context, type: TutorialType): Tutorial? {
            return getDefaults(context).firstOrNull { it.type == type }
        }
    }
}
