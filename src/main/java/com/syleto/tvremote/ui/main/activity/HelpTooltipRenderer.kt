/*
 * Forwards each visibility flag to the activity's help tooltip renderer.
 */
package com.syleto.tvremote.ui.main.activity

internal class HelpTooltipRenderer(
    private val activity: ConnectDeviceActivity,
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) = activity.renderHelpTooltip(visible)
}
