package com.syleto.core.base.view

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView

/** App-level compound view over AbstractView. */
abstract class BaseView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs)
