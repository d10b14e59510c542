/*
 * Extension functions that build a MessageDialogFragment from plain lambdas. The activity version
 * defaults the negative label to the cancel string and hands off to its supportFragmentManager.
 * The FragmentManager version wraps the lambdas in a Listener and shows the dialog under the given
 * tag.
 */
@file:JvmName("MessageDialogFragmentKt")

package com.syleto.tvremote.ui.base.dialog

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.tvremote.R

fun FragmentActivity.showMessageDialog(
    title: String,
    message: String,
    yesText: String,
    noText: String? = getString(R.string.cancel),
    yesCallback: () -> Unit,
    noCallback: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    tag: String = MessageDialogFragment.TAG
) {
    // onDismiss fills the onCancel slot. It runs only when the dialog is cancelled, not after a
    // button press.
    supportFragmentManager.showMessageDialog(title, message, yesText, noText, yesCallback, noCallback, onDismiss, tag)
}

fun FragmentManager.showMessageDialog(
    title: String,
    message: String,
    positiveTitle: String,
    negativeTitle: String?,
    onPositive: () -> Unit,
    onNegative: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    tag: String = MessageDialogFragment.TAG
) {
    MessageDialogFragment.newInstance(
        title = title,
        message = message,
        positiveTitle = positiveTitle,
        negativeTitle = negativeTitle,
        listener = object : MessageDialogFragment.Listener {
            override fun onPositiveClick() {
                onPositive()
            }

            override fun onNegativeClick() {
                onNegative?.invoke()
            }

            override fun onCancel() {
                onCancel?.invoke()
            }
        }
    ).showAllowingStateLoss(this, tag)
}
