/*
 * Declares navigation relative to the application's current activity: opening an activity from an
 * activity or fragment, finishing with an optional result, and blocking and unblocking touch
 * input.
 */
package com.syleto.core.ui.base

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

interface Navigator {
    val application : TMVVMApplication

    fun <T> show(currentActivity: AppCompatActivity, cls: Class<*>, data: T? = null)
    fun <T> show(fragment: Fragment, cls: Class<*>, data: T? = null)
    fun goBack(resultOK: Boolean, data: Intent?)
    fun goBack()
    fun beginIgnoreEvent()
    fun endIgnoreEvent()
}
