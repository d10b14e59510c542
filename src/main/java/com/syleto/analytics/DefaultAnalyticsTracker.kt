/*
 * Sends analytics events to a list of providers after a rule resolver filters them. setup installs
 * default providers when none were added, marks the tracker initialized, and registers activity
 * and process lifecycle hooks that feed screen and session events back into the log methods. Each
 * logEvent runs on a background coroutine that gathers session context and the event's own
 * context, then asks the resolved policy whether to log. If it passes, the policy's extra context
 * is added, the final name is resolved and every provider gets it. Providers must be added before
 * setup.
 */
package com.syleto.analytics

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import com.syleto.analytics.core.AnalyticsTracker
import com.syleto.analytics.core.model.AnalyticEvent
import com.syleto.analytics.core.model.AnalyticsConfig
import com.syleto.analytics.core.model.AnalyticsContext
import com.syleto.analytics.core.model.EventName
import com.syleto.analytics.core.provider.AnalyticsProvider
import com.syleto.analytics.core.resolver.AnalyticsRuleResolver
import com.syleto.analytics.core.resolver.EventNameResolver
import com.syleto.analytics.core.screen.ScreenActivityLifecycleCallbacks
import com.syleto.analytics.core.section.SectionLifecycleObserver
import com.syleto.analytics.core.section.SessionTracker
import com.syleto.analytics.impl.context.DefaultAnalyticContext
import com.syleto.analytics.impl.context.ScreenContext
import com.syleto.analytics.impl.model.event.ClickAnalyticEvent
import com.syleto.analytics.impl.model.event.DefaultAnalyticEventName
import com.syleto.analytics.impl.model.event.PremiumAnalyticEvent
import com.syleto.analytics.impl.model.event.ScreenAnalyticEvent
import com.syleto.analytics.impl.model.event.SessionAnalyticEvent
import com.syleto.analytics.impl.provider.ConsoleAnalyticsProvider
import com.syleto.analytics.impl.provider.FirebaseAnalyticsProvider
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DefaultAnalyticsTracker(
    val app: Application,
    val config: AnalyticsConfig,
    val appSession: SessionTracker,
    val policyResolver: AnalyticsRuleResolver,
    val eventNameResolver: EventNameResolver,
) : AnalyticsTracker {
    /**
     * Set once by setup; after that addProvider refuses new providers, and before it logEvent
     * throws, but only in debuggable builds.
     */
    private var isInitialized = false

    /**
     * SupervisorJob keeps one failed logging coroutine from cancelling the scope and later events;
     * the IO dispatcher keeps resolver and provider work off the caller's thread.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Filled only before setup, because addProvider throws afterwards; every launched logEvent
     * coroutine iterates it.
     */
    private val providers = mutableListOf<AnalyticsProvider>()

    private fun ensureServiceInitialized() {
        // Release builds skip this check, so logging before setup goes ahead with whatever
        // providers exist at that moment, possibly none.
        if (config.isDebuggable && !isInitialized) {
            throw IllegalStateException("AnalyticsTracker is not initialized. Must call setup() on onCreate() in Application")
        }
    }

    /**
     * Returns this so several providers can be chained before setup.
     */
    override fun addProvider(provider: AnalyticsProvider): AnalyticsTracker {
        if (isInitialized) {
            throw IllegalStateException("AnalyticsTracker is already initialized. Must addProvider before setup")
        }
        providers.add(provider)
        return this
    }

    /**
     * Reads the session tracker when the coroutine runs, not when the event was logged, so
     * counters reflect any updates made in between.
     */
    private fun getInjectedContext(event: AnalyticEvent): ArrayList<AnalyticsContext> {
        return arrayListOf(
            DefaultAnalyticContext(
                appSession.timeUseAppInMinuteInASession,
                appSession.timeUseAppInMinute,
                appSession.data.useAppAtDay,
                appSession.openAppAtHour,
                appSession.data.openCount,
                appSession.data.sessionCount,
                appSession.data.sessionCountInADay,
                appSession.data
            )
        )
    }

    private fun setupDefaultProviders() {
        // Defaults apply only when the list is empty; adding any custom provider means neither
        // Firebase nor console logging is installed.
        if (providers.isEmpty()) {
            addProvider(FirebaseAnalyticsProvider(WeakReference(app.applicationContext), config))
            if (config.isDebuggable) {
                addProvider(ConsoleAnalyticsProvider())
            }
        }
    }

    override fun logClickEvent(eventName: EventName, context: AnalyticsContext?) {
        logEvent(ClickAnalyticEvent(eventName, context))
    }

    override fun logPremiumEvent(eventName: EventName, context: AnalyticsContext?) {
        logEvent(PremiumAnalyticEvent(eventName, context))
    }

    override fun logScreenEvent(eventName: EventName, context: ScreenContext?) {
        logEvent(ScreenAnalyticEvent(eventName, context))
    }

    override fun logSessionEvent(eventName: EventName, context: AnalyticsContext?) {
        logEvent(SessionAnalyticEvent(eventName, context))
    }

    override fun logEvent(event: AnalyticEvent) {
        // Throws only in debuggable builds when setup has not run; otherwise the call returns at
        // once and the rest happens asynchronously.
        ensureServiceInitialized()
        appScope.launch {
            val context = arrayListOf<AnalyticsContext>()
            // Order in the list: session context first, then the event's own context, then the
            // policy's extra context.
            context.addAll(getInjectedContext(event))
            event.context?.let {
                context.add(it)
            }
            val policy = policyResolver.resolve(event.eventName)
            // A veto drops the event before its name is resolved or any provider is called.
            if (!policy.shouldLogEvent(context)) {
                return@launch
            }
            context.addAll(policy.additionalContext())
            val name = eventNameResolver.resolve(event.eventName, context)
            // Every provider receives the same resolved name, each with its own new Bundle.
            for (provider in providers) {
                provider.logEvent(name, Bundle())
            }
        }
    }

    override fun setup(application: Application) {
        // Must run before the flag is set, because addProvider throws once isInitialized is true.
        setupDefaultProviders()
        isInitialized = true
        // The main-activity hook counts an app open and starts a session before trackOpenApp, so
        // the three open-app events read the updated counters.
        application.registerActivityLifecycleCallbacks(
            ScreenActivityLifecycleCallbacks(
                onOpenMainActivity = {
                    appSession.onOpenApp()
                    appSession.onStartSession()
                    trackOpenApp()
                },
                onActivityCreated = {
                    it.forEach { context ->
                        logScreenEvent(context.eventName, context.context)
                    }
                },
                onActivityDestroyed = {
                    it.forEach { context ->
                        logScreenEvent(context.eventName, context.context)
                    }
                }
            )
        )

        // Observes the whole process, so onStop fires when the app as a whole goes to the
        // background, not per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(SectionLifecycleObserver(
            appSection = appSession,
            onStart = {

            },
            onStop = {
                if (appSession.data.sessionCount == 1) {
                    // In the first session, both this event and the general session-time event
                    // below are logged.
                    logSessionEvent(DefaultAnalyticEventName.SessionTimeFirstEventName)
                }
                logSessionEvent(DefaultAnalyticEventName.SessionTimeEventName)
            }
        ))
    }

    /**
     * Three separate events, each resolved and filtered by its own policy.
     */
    private fun trackOpenApp() {
        logSessionEvent(DefaultAnalyticEventName.OpenAppSessionInADayEventName)
        logSessionEvent(DefaultAnalyticEventName.OpenAppByDayEventName)
        logSessionEvent(DefaultAnalyticEventName.OpenAppByHourEventName)
    }
}
