/*
 * An image view that shows the mic icon and tints it with one fixed color for each
 * VoiceVisualState value, recording the value it last applied in state.
 */
package com.syleto.tvremote.ui.remote.fragment.voiceinput

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.syleto.tvremote.R

class VoiceMicView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    var state: VoiceVisualState = VoiceVisualState.IDLE
        private set

    init {
        setImageResource(R.drawable.ic_voice_mic)
        // state already starts as IDLE, but only setState applies a tint, so this call gives the
        // icon its idle color at creation.
        setState(VoiceVisualState.IDLE)
    }

    fun setState(state: VoiceVisualState) {
        this.state = state
        // Each call sets a new color filter that replaces the previous one, so changing state
        // never stacks tints.
        setColorFilter(
            when (state) {
                VoiceVisualState.IDLE -> Color.GRAY
                VoiceVisualState.LISTENING -> Color.rgb(0x2F, 0x80, 0xED)
                VoiceVisualState.SUCCESS -> Color.rgb(0x27, 0xAE, 0x60)
                VoiceVisualState.PERMISSION -> Color.rgb(0xF2, 0x99, 0x4A)
                VoiceVisualState.ERROR -> Color.rgb(0xEB, 0x57, 0x57)
            }
        )
    }
}
