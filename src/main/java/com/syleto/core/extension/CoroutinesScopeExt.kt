package com.syleto.core.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *  Will ignore all the calls until the specified period of time has passed after the last call.
 */
fun <T> CoroutineScope.debounce(
    waitMs: Long = 300L,
    destinationFunction: (T) -> Unit
): (T) -> Unit {
    var debounceJob: Job? = null
    return { param: T ->
        debounceJob?.cancel()
        // Each call cancels the pending job, so only the last parameter within waitMs reaches the
        // function.
        debounceJob = launch {
            delay(waitMs)
            destinationFunction(param)
        }
    }
}

/**
 *  No matter how much you call it, the function will be called in the intervals set with it,
 *  and only the last parameter up to that interval will be applied to the function.
 */
fun <T> CoroutineScope.throttleLatest(
    intervalMs: Long = 300L,
    destinationFunction: (T) -> Unit
): (T) -> Unit {
    var latestParam: T? = null
    var throttleJob: Job? = null

    return { param: T ->
        latestParam = param
        // A new window starts only when no job exists or the previous one has completed; calls
        // inside a window just replace latestParam.
        if (throttleJob?.isCompleted != false) {
            throttleJob = launch {
                // The parameter is read after the delay, so the value delivered is the last one
                // set during the interval.
                delay(intervalMs)
                @Suppress("UNCHECKED_CAST")
                destinationFunction(latestParam as T)
            }
        }
    }
}
