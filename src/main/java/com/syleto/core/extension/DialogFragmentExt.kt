/*
 * Shows the dialog through a fragment transaction committed with commitAllowingStateLoss, so the
 * commit can happen after state is saved.
 */
package com.syleto.core.extension

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.showAllowingStateLoss(manager: FragmentManager, tag: String = "") {
    manager
        .beginTransaction()
        .add(this, tag)
        .commitAllowingStateLoss()
}
