/*
 * Base compound view built entirely in its constructor. It calls getStyleableId and
 * initDataFromStyleable, then inflates layoutId() into itself, marks itself initialized and calls
 * viewInitialized(). The subclass supplies each of these hooks.
 */
package com.syleto.core.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Compound view that inflates its data-bound layout into itself while it is constructed, after
 * reading its styleable attributes. This runs before a subclass's own fields are set; a subclass
 * that needs them can call removeAllViews() and initialize(attrs) again.
 */
abstract class AbstractView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    lateinit var binding: ViewDataBinding

    var isViewInitialized = false
        private set

    abstract fun layoutId(): Int

    abstract fun viewBinding(): ViewDataBinding

    abstract fun viewInitialized()

    open fun getStyleableId(): IntArray = intArrayOf()

    open fun initDataFromStyleable(a: TypedArray) {}

    /**
     * Runs inside the constructor chain, so every override it calls runs before the subclass's
     * property initialisers.
     */
    init {
        initialize(attrs)
    }

    fun initialize(attrs: AttributeSet?) {
        val styleable = getStyleableId()
        // Attributes are read only when there is an XML attribute set and a non-empty styleable.
        // Views built in code go straight to inflation.
        if (attrs != null && styleable.isNotEmpty()) {
            val a = context.obtainStyledAttributes(attrs, styleable)
            initDataFromStyleable(a)
            // Recycled right after initDataFromStyleable, so an override must copy out the values
            // it needs rather than keep the TypedArray.
            a.recycle()
        }
        // attachToParent true makes the inflated layout a child of this view. A second
        // initialize() without removeAllViews adds another copy.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId(), this, true)
        // Set before viewInitialized(), so the callback already sees it as true.
        isViewInitialized = true
        viewInitialized()
    }
}
