/*
 * Wraps ViewPager2 setters so that a LinkageError raised during the call is printed and ignored
 * instead of crashing, in which case the setter's effect may be missing.
 */
package com.syleto.tvremote.extension

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Only LinkageError is caught and all other exceptions propagate. The function is inline, so the
 * block runs in the caller without a lambda object.
 */
private inline fun runSafeAccessibility(block: () -> Unit) {
    try {
        block()
    } catch (e: LinkageError) {
        e.printStackTrace()
    }
}

fun ViewPager2.setAdapterSafe(adapter: RecyclerView.Adapter<*>?) {
    runSafeAccessibility {
        setAdapter(adapter)
    }
}

fun ViewPager2.setCurrentItemSafe(item: Int, smoothScroll: Boolean = false) {
    runSafeAccessibility {
        setCurrentItem(item, smoothScroll)
    }
}

fun ViewPager2.setUserInputEnabledSafe(enabled: Boolean) {
    runSafeAccessibility {
        setUserInputEnabled(enabled)
    }
}
