/*
 * A single configurable remote button whose icon, title, backgrounds, padding and action name all
 * come from XML attributes. initDataFromStyleable fills the fields, and viewInitialized then
 * builds the content from them and wires the click. A click looks up the RemoteAction whose value
 * equals the stored action name and passes it to the listener. The locked flag swaps the
 * background and can be set either before or after initialization.
 */
package com.syleto.tvremote.ui.remote.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import com.syleto.core.extension.gone
import com.syleto.core.extension.px
import com.syleto.core.ui.widget.AbstractView
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ButtonRemoteViewBinding
import com.syleto.tvremote.extension.attachRemotePressEffect
import com.syleto.tvremote.model.extension.performHapticFeedback
import com.syleto.tvremote.model.model.OnRemoteActionClickListener
import com.syleto.tvremote.model.model.RemoteAction

class RemoteButtonView constructor(
    context: Context, attrs: AttributeSet?
) : AbstractView(context, attrs) {

    /**
     * Setting the same value is ignored. A real change redraws the background at once, or later
     * through viewInitialized if the view is not ready yet.
     */
    var isLocked: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            applyBackground()
        }

    private var listener: OnRemoteActionClickListener? = null
    fun setListener(listener: OnRemoteActionClickListener?) { this.listener = listener }

    private var iconRes: Int = 0
    private var bgRes: Int = 0
    private var lockedBgRes: Int = 0
    private var text: String = ""
    /**
     * Replaced while the attributes are read, and a missing action attribute stores an empty
     * string instead of keeping this default.
     */
    private var actionString: String = "HOME"
    private var padding: Int = 0

    init {
        removeAllViews()
        initialize(attrs)
    }

    fun getAction(): RemoteAction? {
        return RemoteAction.entries.find { it.value == actionString }
    }

    /**
     * The locked drawable is used only when one was given. Otherwise bgRes is used, and when bgRes
     * is 0 the default is used: for example, isLocked true with lockedBgRes 0 and bgRes 0 draws
     * bg_remote_button.
     */
    private fun applyBackground() {
        if (!isViewInitialized)
            return
        val effectiveBg = if (isLocked && lockedBgRes != 0) {
            lockedBgRes
        } else
            bgRes.takeIf { it != 0 } ?: R.drawable.bg_remote_button
        viewBinding().ivBackground.setBackgroundResource(effectiveBg)
    }

    override fun getStyleableId(): IntArray {
        return R.styleable.RemoteButtonView
    }

    override fun initDataFromStyleable(a: TypedArray) {
        iconRes = a.getResourceId(R.styleable.RemoteButtonView_iconRes, 0)

        bgRes = a.getResourceId(R.styleable.RemoteButtonView_bgRes, 0)
        lockedBgRes = a.getResourceId(R.styleable.RemoteButtonView_lockedBgRes, 0)
        text = a.getString(R.styleable.RemoteButtonView_android_text) ?: ""

        actionString = a.getString(R.styleable.RemoteButtonView_action) ?: ""

        // When contentPadding is absent the padding falls back to 5.px, and the dimension is
        // truncated to an Int.
        padding = a.getDimension(R.styleable.RemoteButtonView_contentPadding, 5.px.toFloat()).toInt()
        Log.d("RemoteButtonView", actionString)
    }

    override fun layoutId(): Int {
        return R.layout.button_remote_view
    }

    override fun viewBinding(): ButtonRemoteViewBinding {
        return binding as ButtonRemoteViewBinding
    }

    override fun viewInitialized() {
        viewBinding().apply {
            ivIcon.setImageResource(
                if (iconRes == 0) {
                    R.drawable.ic_remote_app
                } else {
                    iconRes
                },
            )
            ivIcon.gone(iconRes == 0)
            tvTitle.text = text
            tvTitle.gone(text.isEmpty())
            tvTitle.gone(text.isEmpty())
            // The spacer between icon and title gets true whenever the title or the icon is
            // missing.
            spacingView.gone(text.isEmpty() || iconRes == 0)
            applyBackground()
            ctContainer.attachRemotePressEffect()
            ctContainer.setOnClickListener {
                it.performHapticFeedback()
                Log.d("RemoteButtonView", actionString)
                val action = getAction()
                // An action name with no matching entry gives null, so the tap only plays haptic
                // feedback.
                action?.let {
                    listener?.onClick(it)
                }
            }
            ctContainer.setPadding(padding, padding, padding, padding)
        }
    }

}
