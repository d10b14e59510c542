/*
 * Settings block whose explore banner opens the more-apps screen for the rows it contains. On a
 * banner tap, viewInitialized scans the root's direct children for MoreAppItemBelowSettingView
 * rows and keeps each row's stored app. It then passes that list to
 * MoreAppNavigatorImpl.openMoreApp. SettingMoreAppViewAdapter turns a colour string and an angle
 * into a text gradient.
 */
package com.syleto.moreapp.ui.moreapp.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemSettingMoreAppViewLayoutBinding
import com.syleto.moreapp.extension.setTextColorGradient
import com.syleto.moreapp.navigator.MoreAppNavigatorImpl

/** The settings' more-apps block: its banner opens the more-apps carousel of the apps listed below it. */
class SettingMoreAppView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    override fun layoutId(): Int = R.layout.item_setting_more_app_view_layout

    override fun viewBinding() = binding as ItemSettingMoreAppViewLayoutBinding

    override fun viewInitialized() {
        viewBinding().exploreBannerView.root.debounceClick {
            // Only direct children of the root count, and rows whose app was never set are
            // dropped; three rows with one unset pass two apps.
            val apps = (viewBinding().root as ViewGroup).children
                .filterIsInstance<MoreAppItemBelowSettingView>().mapNotNull { it.moreAppName }
            // A new navigator is built on each tap, and the apps are copied into an ArrayList.
            MoreAppNavigatorImpl().openMoreApp(context, ArrayList(apps.toList()), false)
        }
    }
}

/**
 * Each entry is trimmed before Color.parseColor, so "#FF0000, #0000FF" gives two colours; an entry
 * parseColor cannot read throws IllegalArgumentException.
 */
object SettingMoreAppViewAdapter {
    /** colors: comma-separated colour strings. */
    @JvmStatic
    @BindingAdapter("textGradient", "gradientAngle")
    fun setTextGradient(view: TextView, colors: String, angle: Float) =
        view.setTextColorGradient(colors.split(",").map { Color.parseColor(it.trim()) }.toIntArray(), angle)
}
