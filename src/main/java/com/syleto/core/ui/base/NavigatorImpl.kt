/*
 * Implements navigation against whichever activity the application reports as current, so goBack
 * and touch blocking do nothing when there is none. Touch blocking sets FLAG_NOT_TOUCHABLE on that
 * activity's window, so endIgnoreEvent must follow beginIgnoreEvent or that screen stays
 * unresponsive.
 */
package com.syleto.core.ui.base

import android.app.Activity
import android.content.Intent
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

class NavigatorImpl constructor(
    override val application: TMVVMApplication,
) : Navigator {

    override fun beginIgnoreEvent() {
        application.currentActivity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    override fun endIgnoreEvent() {
        application.currentActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun goBack() {
        goBack(false, null)
    }

    override fun goBack(resultOK: Boolean, data: Intent?) {
        application.currentActivity?.let {
            // A result is set only when resultOK is true; otherwise the caller gets whatever
            // result the activity already held, RESULT_CANCELED by default.
            if (resultOK) {
                it.setResult(Activity.RESULT_OK, data)
            }
            ActivityCompat.finishAfterTransition(it)
        }
    }

    override fun <T> show(
        currentActivity: AppCompatActivity,
        cls: Class<*>,
        data: T?,
    ) {
        val intent = Intent(currentActivity, cls)
        currentActivity.startActivity(intent)
    }

    override fun <T> show(
        fragment: Fragment,
        cls: Class<*>,
        data: T?,
    ) {
        // fragment.startActivity needs the fragment to be attached to a host.
        val intent = Intent(fragment.context, cls)
        fragment.startActivity(intent)
    }
}
