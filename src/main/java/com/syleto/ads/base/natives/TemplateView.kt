/*
 * Reads the layout and color attributes, inflates that layout into this frame, then looks up its
 * child views. setNativeAd fills the text views and then registers the ad with the ad view.
 */
package com.syleto.ads.base.natives

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.syleto.ads.R

/** Shows a native ad in the gnt_template_type layout (medium by default). */
class TemplateView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TemplateView)
        val layout = a.getResourceId(R.styleable.TemplateView_gnt_template_type, R.layout.gnt_medium_template_view)
        // hasValue keeps an unset attribute as null instead of painting the default color 0.
        val color = if (a.hasValue(R.styleable.TemplateView_adsBackgroundColor)) a.getColor(R.styleable.TemplateView_adsBackgroundColor, 0) else null
        a.recycle()
        LayoutInflater.from(context).inflate(layout, this)
        // Looked up directly because backgroundView is not yet initialized at this point.
        color?.let { requireViewById<View>(R.id.background).setBackgroundColor(it) }
    }

    /**
     * These initializers run after init, in declaration order, so they find the inflated children.
     * Any layout chosen through gnt_template_type must hold all five ids, or requireViewById
     * throws.
     */
    private val nativeAdView: NativeAdView = requireViewById(R.id.native_ad_view)
    private val backgroundView: View = requireViewById(R.id.background)
    private val primary: TextView = requireViewById(R.id.primary)
    private val body: TextView = requireViewById(R.id.body)
    private val cta: TextView = requireViewById(R.id.cta)

    fun setStyles(styles: NativeTemplateStyle) {
        styles.mainBackgroundColor?.let { backgroundView.background = it }
    }

    fun setNativeAd(nativeAd: NativeAd) {
        primary.text = nativeAd.headline
        body.text = nativeAd.body
        cta.text = nativeAd.callToAction
        nativeAdView.setNativeAd(nativeAd)
    }
}
