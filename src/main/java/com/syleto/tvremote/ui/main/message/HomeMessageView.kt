/*
 * Inflates the banner layout into itself and fills it from a HomeMessage. render sets the title
 * and hides the body when it is empty. A custom iconRes is shown untinted; otherwise the type's
 * default icon is tinted with the type's colour. cardMessage is exposed so the controller can
 * attach swipe handling, and close taps are forwarded through setOnCloseClick.
 */
package com.syleto.tvremote.ui.main.message

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.syleto.tvremote.R

class HomeMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val ivIcon: AppCompatImageView
    private val ivClose: AppCompatImageView
    private val tvTitle: TextView
    private val tvMessage: TextView
    val cardMessage: View

    init {
        LayoutInflater.from(context).inflate(R.layout.view_home_message, this, true)
        // The !! makes construction fail at once if the layout lacks any of these ids.
        ivIcon = findViewById<AppCompatImageView>(R.id.ivIcon)!!
        ivClose = findViewById<AppCompatImageView>(R.id.ivClose)!!
        tvTitle = findViewById<TextView>(R.id.tvTitle)!!
        tvMessage = findViewById<TextView>(R.id.tvMessage)!!
        cardMessage = findViewById<View>(R.id.cardMessage)!!
    }

    fun render(message: HomeMessage) {
        tvTitle.text = message.title
        tvMessage.text = message.message
        if (message.message.isNullOrEmpty()) {
            tvMessage.visibility = View.GONE
        } else {
            tvMessage.visibility = View.VISIBLE
        }

        ivIcon.setImageResource(message.iconRes ?: defaultIcon(message.type))
        // Clearing the filter matters because the same view renders many messages; an earlier
        // default-icon tint would otherwise stay on a custom icon.
        if (message.iconRes != null) {
            ivIcon.clearColorFilter()
        } else {
            val color = ContextCompat.getColor(context, accentColor(message.type))
            ivIcon.setColorFilter(color)
        }
    }

    fun setOnCloseClick(action: () -> Unit) {
        ivClose.setOnClickListener { action() }
    }

    /**
     * ERROR and INFO share one icon, so only the tint from accentColor tells them apart.
     */
    private fun defaultIcon(type: HomeMessageType): Int = when (type) {
        HomeMessageType.SUCCESS -> R.drawable.ic_check
        HomeMessageType.ERROR -> R.drawable.ic_info
        HomeMessageType.INFO -> R.drawable.ic_info
    }

    private fun accentColor(type: HomeMessageType): Int = when (type) {
        HomeMessageType.SUCCESS -> R.color.green
        HomeMessageType.ERROR -> R.color.red
        HomeMessageType.INFO -> R.color.primary
    }
}
