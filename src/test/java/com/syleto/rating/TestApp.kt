package com.syleto.rating

import com.syleto.core.app.AbstractApplication
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.base.SharePrefsEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy

/** Stands in for the app (not in the build yet): installed now, unpaid unless a test says so. */
class TestApp : AbstractApplication(), GeneratedComponentManager<Any> {
    var premium = false
    private val installTime = System.currentTimeMillis()
    val prefs = proxy<SharePrefs> { if (it == "getInstallTime") installTime else null }
    override fun isPremium() = premium
    override fun generatedComponent(): Any =
        object : GeneratedComponent, SharePrefsEntryPoint { override val sharePrefs = prefs }
}

inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T
