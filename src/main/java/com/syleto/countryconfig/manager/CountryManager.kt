package com.syleto.countryconfig.manager

import android.content.Context
import android.content.res.Resources
import com.syleto.countryconfig.config.CountryConfig
import com.syleto.countryconfig.config.getCountryConfig
import com.syleto.countryconfig.model.DeviceCountry
import com.syleto.countryconfig.model.LocaleTarget
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Device country detection with a per-version cache and an optional Remote Config lookup.
 *
 * ## Quick start
 * ```kotlin
 * val supportedCountries = CountryManager.locales("BR", "RU", "VN", "IN")
 * CountryManager.start(context, versionCode, isOldUser) { country ->
 *     if (CountryManager.checkLocale(country, supportedCountries)) { /* country support */ }
 * }
 * ```
 *
 * ## How start() works
 * 1. Cached result for the same `versionCode` → callback with it, no detection
 * 2. Otherwise the callback first receives the cache or a locale-based guess
 * 3. Language/region are then detected; Remote Config is fetched only when a registered
 *    target needs the remote country
 * 4. The detected result is delivered to the callback, stored and published once
 */
object CountryManager {

    /**
     * Main.immediate keeps detection, callbacks and the plain isDetecting flag on the main thread,
     * so they need no locking; SupervisorJob keeps one failed launch from cancelling later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Null means not ready; only save() moves it to non-null, and only once.
     */
    private val readyState = MutableStateFlow<DeviceCountry?>(value = null)

    /** Targets registered via [locales]; consulted when deciding whether a remote fetch is needed. */
    private val targets = mutableSetOf<LocaleTarget>()

    /**
     * Lists passed to [checkLocale]. When present, a remote fetch is needed only if some list
     * has a target that needs the remote country and none of its targets already matches locally.
     */
    private val groups = mutableSetOf<List<LocaleTarget>>()

    internal val countryOnly = Regex("[A-Z]{2}")

    /**
     * Blocks a second detection launched while a fetch is still suspended; the later launch
     * returns without calling back.
     */
    private var isDetecting = false

    /** Primary system locale, falling back to the default locale. */
    val locale: Locale
        get() = Resources.getSystem().configuration.locales[0] ?: Locale.getDefault()

    /** Detected device country, or null until detection has finished. */
    val deviceCountry: DeviceCountry?
        get() = readyState.value

    val isReady: Boolean
        get() = deviceCountry != null

    private fun fromLocale(versionCode: Int): DeviceCountry {
        val deviceLocale = locale
        return DeviceCountry(deviceLocale.language, countryOf(deviceLocale), "", versionCode)
    }

    /** Registers tags as targets: a two-letter uppercase tag is a region, anything else a language tag. */
    fun locales(
        vararg tags: String,
        isLocale: Boolean = false,
    ): List<LocaleTarget> {
        val result = tags.map {
            val tag = it.trim()
            val resolved = if (tag.matches(countryOnly)) {
                Locale.Builder().setRegion(tag).build() // exact country code (e.g. "IN", "BR")
            } else {
                Locale.forLanguageTag(tag)              // language tag (e.g. "en-IN", "ru")
            }
            LocaleTarget(resolved, isLocale)
        }
        targets.addAll(result)
        return result
    }

    /** Suspend until ready. Uses filterNotNull so it never reads null. */
    suspend fun awaitReady(): DeviceCountry =
        readyState.filterNotNull().first()

    /** Region from the device locale for locale targets when known, otherwise the remote country. */
    private fun LocaleTarget.countryFor(result: DeviceCountry): String {
        if (isLocale && result.region.isNotEmpty()) return result.region
        return result.remote
    }

    private fun LocaleTarget.matches(result: DeviceCountry): Boolean {
        return if (locale.country.isEmpty()) {
            // language-only target (e.g. "ru"): match device language
            locale.language.isNotEmpty() && result.language == locale.language
        } else if (locale.language.isEmpty()) {
            // country-only target (e.g. "BR"): match country code only, ignore language
            countryFor(result) == locale.country
        } else {
            // full language+country target (e.g. "pt-BR"): both must match
            result.language == locale.language && countryFor(result) == locale.country
        }
    }

    /**
     * Checks [result] against the given lists and remembers non-empty lists for later detection.
     *
     * - Only [localeExcludes]: true unless any exclude matches
     * - With [localeSupports]: true if no exclude matches and at least one support matches
     */
    fun checkLocale(
        result: DeviceCountry,
        localeSupports: List<LocaleTarget> = emptyList(),
        localeExcludes: List<LocaleTarget> = emptyList(),
    ): Boolean {
        if (localeSupports.isNotEmpty()) groups += localeSupports
        if (localeExcludes.isNotEmpty()) groups += localeExcludes
        return if (localeSupports.isEmpty()) {
            localeExcludes.none { it.matches(result) }
        } else {
            localeExcludes.none { it.matches(result) } &&
                localeSupports.any { it.matches(result) }
        }
    }

    private fun finish(
        onResult: (DeviceCountry) -> Unit,
        deviceCountryBefore: DeviceCountry?,
        deviceCountryConfig: CountryConfig,
        context: Context,
        isOldUser: Boolean,
        finalCountry: DeviceCountry,
        remoteResult: RcResult = RcResult.None,
    ) {
        // A result is delivered at most once per process: after the first save(), later cache hits
        // or detections are dropped silently.
        if (isReady) return
        onResult(finalCountry)
        // Storing and logging happen only when the result differs from the stored one, so a cache
        // hit for the same version logs nothing.
        if (finalCountry != deviceCountryBefore) {
            deviceCountryConfig.setDeviceCountry(finalCountry)
            CountryEvent.logEvent(context, finalCountry, remoteResult, isOldUser)
        }
        save(finalCountry)
    }

    private fun detect(
        onResult: (String, String, String, rcResult: RcResult) -> Unit,
    ) {
        scope.launch {
            deviceCountry?.let { country ->
                onResult(country.language, country.region, country.remote, RcResult.None)
                return@launch
            }
            // Checked after the deviceCountry check, so a start() call made after detection
            // finishes still gets the ready result at once.
            if (isDetecting) return@launch
            isDetecting = true

            val deviceLocale = locale
            val language = deviceLocale.language
            val region = countryOf(deviceLocale)
            val rcResult = if (shouldFetch(language, region)) {
                RemoteCountry.fetch()
            } else {
                RcResult.None
            }
            val remote = (rcResult as? RcResult.Success)?.country ?: ""

            // Cleared before the callback, so a detection that finishes but is not delivered does
            // not block later starts.
            isDetecting = false
            // Re-checked after the suspending fetch, since another start() may have hit a valid
            // cache and published meanwhile.
            if (deviceCountry == null) onResult(language, region, remote, rcResult)
        }
    }

    /**
     * Start detection. The callback first receives a provisional country, then the detected one,
     * unless a cached result for [versionCode] already exists.
     */
    fun start(
        context: Context,
        versionCode: Int,
        isOldUser: Boolean,
        onResult: (DeviceCountry) -> Unit,
    ) {
        val deviceCountryConfig = context.getCountryConfig()
        val cache = deviceCountryConfig.getDeviceCountry()

        // Cached result for this version: finish without detecting.
        if (cache != null && cache.versionCode == versionCode) {
            finish(onResult, cache, deviceCountryConfig, context, isOldUser, cache)
            return
        }

        // The provisional value is not saved, so isReady stays false and awaitReady keeps waiting
        // for the detected one.
        onResult(cache ?: fromLocale(versionCode))

        detect { language, region, remote, rcResult ->
            finish(
                onResult,
                cache,
                deviceCountryConfig,
                context,
                isOldUser,
                DeviceCountry(language, region, remote, versionCode),
                rcResult,
            )
        }
    }

    /** Publishes the first result only. */
    private fun save(result: DeviceCountry) {
        if (readyState.value == null) readyState.value = result
    }

    /**
     * Accepts only two uppercase letters, so numeric regions such as "419" become "".
     */
    internal fun countryOf(locale: Locale): String = locale.country.takeIf { it.matches(countryOnly) }.orEmpty()

    private fun shouldFetch(language: String, region: String): Boolean {
        val country = DeviceCountry(language, region, "")
        // When every target that needs the remote country already matches locally, no fetch is made.
        if (targets.filter { it.needRemote(language, region) }.all { it.matches(country) }) return false
        // Before any checkLocale call, every registered target counts; afterwards only lists that
        // have no local match.
        return if (groups.isEmpty()) {
            targets.any { it.needRemote(language, region) }
        } else {
            groups.any { wanted ->
                wanted.any { it.needRemote(language, region) } &&
                    wanted.none { it.matches(country) }
            }
        }
    }

    private fun LocaleTarget.needRemote(language: String, region: String): Boolean {
        // Language-only targets compare only the device language and never need a remote country.
        if (locale.country.isEmpty()) return false
        // A locale target with a known device region uses that region instead of the remote one.
        if (isLocale && region.isNotEmpty()) return false
        // Example: "pt-BR" needs a fetch only when the device language is "pt"; "BR" needs one for
        // any language.
        return locale.language.isEmpty() || locale.language == language
    }
}
