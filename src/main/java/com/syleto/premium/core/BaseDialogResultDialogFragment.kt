/*
 * Binds a dialog fragment to a BaseDialogResultViewModel whose last type argument R is the result
 * it sends back.
 */
package com.syleto.premium.core

import androidx.databinding.ViewDataBinding
import com.syleto.core.base.fragment.BaseDialogFragment
import kotlin.reflect.KClass

abstract class BaseDialogResultDialogFragment<B : ViewDataBinding, V : BaseDialogResultViewModel<*, *, *, R>, R>(
    classViewModel: KClass<V>,
) : BaseDialogFragment<B, V>(
    classViewModel,
)
