package com.syleto.tvremote.model.shorcut

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.syleto.tvremote.ui.intro.activity.SplashActivity

object ShortcutHelper {
    /**
     * Create a dynamic shortcut for the app
     * @param context Any context; its application context is used
     * @param shortcutData Id, label and icon of the shortcut; the id is also used as the intent data
     */
    fun createDynamicShortcut(
        context: Context,
        shortcutData: ShortcutData
    ) {
        try {
            // The application context is used throughout, so the shortcut holds no reference to a
            // short-lived activity.
            val shortcut = ShortcutInfoCompat.Builder(context.applicationContext, shortcutData.id)
                .setShortLabel(shortcutData.label)
                .setLongLabel(shortcutData.label)
                .setIcon(IconCompat.createWithResource(context.applicationContext, shortcutData.icon))
                .setIntent(
                    Intent(context.applicationContext, SplashActivity::class.java).apply {
                        action = Intent.ACTION_VIEW
                        // Setting the id as data makes intents from different shortcuts unequal,
                        // so the system does not merge them.
                        data = Uri.parse(shortcutData.id)
                        // Clear-task only takes effect with a new-task flag, which is not set
                        // here.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }
                )
                .build()

            // Pushing a shortcut whose id already exists updates it instead of adding a duplicate.
            ShortcutManagerCompat.pushDynamicShortcut(context.applicationContext, shortcut)
        } catch (e: Exception) {
            // Any failure is only logged, so a shortcut that cannot be created never breaks the
            // caller.
            e.printStackTrace()
        }
    }

    /**
     * Remove dynamic shortcuts
     * @param context The context
     * @param ids Unique identifiers of the shortcuts to remove
     */
    fun removeShortcut(context: Context, ids: List<String>) {
        try {
            // Ids that match no dynamic shortcut are ignored; the caller's context is passed as
            // is.
            ShortcutManagerCompat.removeDynamicShortcuts(context, ids)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
