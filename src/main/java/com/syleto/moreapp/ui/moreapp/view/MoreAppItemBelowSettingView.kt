/*
 * Fills one settings row from a MoreAppName and maps its data-binding attributes. setMoreApp
 * stores the app and writes every view. The tap handler set in viewInitialized reads the stored
 * app, so a tap before any setMoreApp does nothing. MoreAppItemBelowSettingViewAdapter routes the
 * moreApp, showReviewAndDownload and showViewLine XML attributes onto the view.
 */
package com.syleto.moreapp.ui.moreapp.view

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemMoreAppItemBelowSettingViewBinding
import com.syleto.moreapp.extension.loadImage
import com.syleto.moreapp.model.MoreAppName

/** One sister app under the settings: icon, name, description, rating and downloads; a tap opens its landing page or the store. */
class MoreAppItemBelowSettingView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    /**
     * Only setMoreApp assigns it; SettingMoreAppView reads it to collect the apps of its rows.
     */
    var moreAppName: MoreAppName? = null
        private set

    override fun layoutId(): Int = R.layout.item_more_app_item_below_setting_view

    override fun viewBinding() = binding as ItemMoreAppItemBelowSettingViewBinding

    override fun viewInitialized() {
        viewBinding().root.debounceClick {
            // install is true only when there is no landing page; an app with one calls
            // seeDetailOrInstall(context, false).
            moreAppName?.let { it.seeDetailOrInstall(context, it.toLandingPage() == null) }
        }
    }

    fun setMoreApp(app: MoreAppName) = with(viewBinding()) {
        moreAppName = app
        ivIcon.loadImage(app.iconUri())
        tvName.text = app.getName()
        tvDescription.text = app.getDescription(context)
        // The rating shows as the float's text, so 4.5f reads "4.5".
        tvStar.text = app.rate.toString()
        // Passes true exactly when the rating is 0f.
        tvStar.gone(app.rate == 0f)
        tvDownload.text = app.download
        // Passes true exactly when the download text is empty.
        tvDownload.gone(app.download.isEmpty())
    }
}

object MoreAppItemBelowSettingViewAdapter {
    @JvmStatic
    @BindingAdapter("moreApp")
    fun setMoreApp(view: MoreAppItemBelowSettingView, app: MoreAppName) = view.setMoreApp(app)

    @JvmStatic
    @BindingAdapter("showReviewAndDownload")
    fun showReviewAndDownload(view: MoreAppItemBelowSettingView, show: Boolean) =
        view.viewBinding().llReviewAndDownload.show(show)

    @JvmStatic
    @BindingAdapter("showViewLine")
    fun showViewLine(view: MoreAppItemBelowSettingView, show: Boolean) = view.viewBinding().viewLine.show(show)
}
