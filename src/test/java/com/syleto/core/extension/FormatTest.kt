/*
 * Checks the duration formatting extensions and the dp-to-pixel conversion used for dialog widths.
 */
package com.syleto.core.extension

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class FormatTest {
    @Test
    fun offerCountdownShowsTotalHoursAndMinutes() {
        // 26 h 5 min 59 s gives "26:05": hours run past 24 and leftover seconds are dropped, so 59
        // s alone gives "00:00".
        assertEquals("26:05", ((26 * 60 + 5) * 60_000L + 59_000L).formatTimeUnitHourAndMinute())
        assertEquals("00:00", 59_000L.formatTimeUnitHourAndMinute())
    }

    @Test
    fun mediaDurationAddsHoursOnlyFromOneHour() {
        // Inputs are seconds: 75 is "01:15", and 3725 (1 h 2 min 5 s) gains an unpadded hour,
        // "1:02:05".
        assertEquals("01:15", 75L.toDuration())
        assertEquals("1:02:05", 3725L.toDuration())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun dialogWidthIsScreenWidthCappedAtTheMaximum() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(1350, 450.px)
        assertEquals(1080, context.getDialogWidth(450.px))
        assertEquals(900, context.getDialogWidth(300.px))
    }
}
