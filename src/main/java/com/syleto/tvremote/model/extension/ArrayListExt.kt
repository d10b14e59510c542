/*
 * Returns a sublist of at most num items around pos as a new ArrayList, but a num of at least
 * size, or a negative num, returns the receiver itself.
 */
package com.syleto.tvremote.model.extension

import com.syleto.core.extension.toArrayList

import java.util.ArrayList
import kotlin.math.max
import kotlin.math.min

/** Returns a window of at most [num] items around [pos]. */
fun <T> ArrayList<T>.take(num: Int, pos: Int): ArrayList<T> {
    if (num >= size || num < 0) {
        return this
    }

    val mid = num / 2
    var start = 0
    val end: Int

    if (pos - mid < 0) {
        end = min(num, size)
    } else {
        // With size 10, num 4 and pos 6, mid is 2, end is 8 and start is 4, so this yields items 4
        // to 7.
        end = min(pos + mid, size)
        start = max(end - num, 0)
    }

    return subList(start, end).toArrayList()
}
