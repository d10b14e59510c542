/*
 * Extension helpers let activities and fragments run suspend blocks tied to the STARTED state and
 * handle back presses. Each launcher starts one coroutine in the owner's lifecycleScope. That
 * coroutine restarts the block every time the owner reaches STARTED, so a block may run many
 * times.
 */
package com.syleto.core.extension

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

val FragmentActivity.className: String
    get() = this::class.java.simpleName

fun Fragment.launchWhenStarted(block: suspend () -> Unit) {
    lifecycleScope.launch {
        // The block is cancelled whenever the lifecycle drops below STARTED and runs again from
        // the beginning on the next start.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            block.invoke()
        }
    }
}

fun FragmentActivity.launchWhenStarted(block: suspend () -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            block.invoke()
        }
    }
}

fun FragmentActivity.onBackPressed(callback: () -> Unit) =
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            callback()
        }
    })
