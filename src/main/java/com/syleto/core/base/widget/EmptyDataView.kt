/*
 * Inflates its layout into itself, then reads the empty_icon and empty_message attributes of the
 * EmptyDataView styleable into the image and text.
 */
package com.syleto.core.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.syleto.core.R

/** Placeholder shown when a list is empty: an icon and a message, both set from XML. */
class EmptyDataView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.item_empty_data_view, this, true)
        val a = context.obtainStyledAttributes(attrs, R.styleable.EmptyDataView)
        // Without empty_icon, ic_empty_data is shown; without empty_message, the text is null and
        // nothing shows.
        val icon = a.getResourceId(R.styleable.EmptyDataView_empty_icon, R.drawable.ic_empty_data)
        requireViewById<ImageView>(R.id.ivEmpty).setImageResource(icon)
        requireViewById<TextView>(R.id.tvEmpty).text = a.getString(R.styleable.EmptyDataView_empty_message)
        // The TypedArray must not be read after it is recycled.
        a.recycle()
    }
}
