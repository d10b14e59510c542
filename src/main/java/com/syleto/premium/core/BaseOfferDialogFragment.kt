/*
 * Offer dialogs keep the premium dialog behavior, but wrap their content in height and take their
 * width from the activity's getDialogWidth given 400.px.
 */
package com.syleto.premium.core

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.px
import kotlin.reflect.KClass

abstract class BaseOfferDialogFragment<B : ViewDataBinding, V : BasePremiumViewModel<*, *, *>>(
    classViewModel: KClass<V>,
) : BasePremiumDialogFragment<B, V>(
    classViewModel,
) {

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogWidth(): Int {
        return requireActivity().getDialogWidth(400.px)
    }

}
