package com.syleto.analytics.core.screen

/**
 * Activities implementing this get their open and close contexts reported automatically.
 */
interface ScreenTracker {

    /**
     * Tracking contexts of the screen
     *
     * @return the screen's tracker contexts, or null if there are none
     */
    fun screenContext(): List<ScreenTrackerContext>?

}
