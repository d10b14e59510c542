/*
 * Base for home screen widget providers that load one DATA value and render it onto every instance
 * of the widget. onUpdate asks the subclass to loadData. Its callback calls updateWidget, which
 * looks up all widget IDs for classComponent and, inside ensureBackgroundThread, builds fresh
 * RemoteViews per ID through setupRemoteViews before pushing them to the manager.
 */
package com.syleto.core.ui.base

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import com.syleto.core.data.model.ensureBackgroundThread
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class TMVVMWidgetProvider<T : AppWidgetProvider, DATA>(
    private val classComponent: KClass<T>,
) :
    AppWidgetProvider() {

    protected var mainScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        // The appWidgetIds passed in are not used, because updateWidget fetches every ID for the
        // component itself, so one load refreshes all instances.
        loadData {
            updateWidget(context, it)
        }
    }

    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, classComponent.java)
    }

    protected fun setupAppOpenIntent(context: Context, intent: Intent, views: RemoteViews) {
        // Request code 0 with FLAG_UPDATE_CURRENT means a later call with an equal intent replaces
        // the extras of the earlier one, so all widgets end up with the last intent's extras.
        val openAppPendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(widgetHolderId(), openAppPendingIntent)
    }

    abstract fun loadData(callback: (DATA) -> Unit)

    abstract fun widgetLayoutId(): Int

    abstract fun widgetHolderId(): Int

    abstract fun setupRemoteViews(context: Context, remoteViews: RemoteViews, data: DATA, widgetId: Int)

    fun updateWidget(context: Context, data: DATA) {
        // Returns quietly when no widget manager is available.
        val appWidgetManager = AppWidgetManager.getInstance(context) ?: return
        ensureBackgroundThread {
            val appWidgetIds = appWidgetManager.getAppWidgetIds(getComponentName(context))

            for (widgetId in appWidgetIds) {
                // A new RemoteViews for each widget keeps one widget's settings from carrying over
                // into the next.
                val views = RemoteViews(context.packageName, widgetLayoutId())
                setupRemoteViews(context, views, data, widgetId)

                appWidgetManager.updateAppWidget(widgetId, views)
            }
        }
    }

    val flags: Int
        get() {
            // FLAG_IMMUTABLE is added only from Android 12 (S) onward, where a mutability flag is
            // required.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            return flags
        }
}
