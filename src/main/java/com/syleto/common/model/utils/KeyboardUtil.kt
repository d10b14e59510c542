/*
 * Reacts to the soft keyboard showing or hiding by padding a view and scrolling the focused text
 * field into sight. The listener methods collect the visibility flow of the window's decor view on
 * the main thread. They pass each Boolean to listenerUpdatePadding and to the callback, or to the
 * callback alone. listenerKeyboardVisibleForAndroid15AndAbove and scrollToCursorPosition do
 * nothing below API level 35 (VANILLA_ICE_CREAM).
 */
package com.syleto.common.model.utils

import android.os.Build
import android.view.View
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.syleto.core.extension.getPx
import com.syleto.core.extension.keyboardVisibilityChanges
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch

object KeyboardUtil {
    @OptIn(FlowPreview::class)
    fun listenerKeyboardVisible(
        activity: FragmentActivity,
        view: View,
        onVisible: ((Boolean) -> Unit)? = null
    ) {
        val root = activity.window.decorView
        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        // The padding is updated before the callback sees the new state.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            root.keyboardVisibilityChanges()
                .collect {
                    listenerUpdatePadding(activity, it, view)
                    onVisible?.invoke(it)
                }
        }
    }

    @OptIn(FlowPreview::class)
    fun listenerKeyboardVisible(
        activity: FragmentActivity,
        onVisible: (Boolean) -> Unit
    ) {
        val root = activity.window.decorView
        activity.lifecycleScope.launch(Dispatchers.Main) {
            root.keyboardVisibilityChanges()
                .collect {
                    onVisible(it)
                }
        }
    }

    fun listenerKeyboardVisibleForAndroid15AndAbove(
        activity: FragmentActivity,
        view: View,
        onVisible: ((Boolean) -> Unit)? = null
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            listenerKeyboardVisible(activity, view, onVisible)
        }
    }

    fun listenerUpdatePadding(
        activity: FragmentActivity,
        isVisible: Boolean,
        view: View,
        space: Int = 0
    ) {
        val root = activity.window.decorView
        // Keyboard shown: the bottom padding becomes the IME inset minus the navigation bar inset,
        // for example 900 − 120 = 780 px. If either inset lookup gives null, the method returns
        // without touching the padding.
        val value = if (isVisible) {
            val imeHeight =
                ViewCompat.getRootWindowInsets(root)?.getInsets(WindowInsetsCompat.Type.ime())
                    ?: return
            val navigationBarHeight =
                ViewCompat.getRootWindowInsets(root)
                    ?.getInsets(WindowInsetsCompat.Type.navigationBars()) ?: return
            imeHeight.bottom - navigationBarHeight.bottom
        } else {
            // Keyboard hidden: the padding falls back to space, which defaults to 0, plus
            // getPx(0).
            space + getPx(0)
        }
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, value)
    }

    fun scrollToCursorPosition(
        rootView: View,
        scrollView: NestedScrollView,
        editText: EditText? = null
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // An explicit editText wins. Otherwise the scroll view's focused child is used only if
            // it is an EditText, and the method returns if it is not.
            val focusedView = (editText ?: scrollView.findFocus() as? EditText) ?: return
            val location = IntArray(2)
            focusedView.getLocationOnScreen(location)
            val lineHeight = focusedView.lineHeight
            val line = focusedView.layout.getLineForOffset(focusedView.selectionStart)
            val lineTop = focusedView.layout.getLineTop(line)
            val padding = focusedView.paddingTop + focusedView.paddingBottom
            val bottomCursor = location[1] + lineTop + lineHeight + padding
            val screenHeight = rootView.height
            val visibleBottom = screenHeight - scrollView.paddingBottom - getPx(72)
            // Example: a view top of 1500, line top 40, line height 50 and padding 20 give 1610.
            // With a root height of 2000, scroll padding 780 and a 200 px margin from getPx(72),
            // visibleBottom is 1020, so the view scrolls 590 − 50 = 540.
            if(bottomCursor > visibleBottom) {
                val scrollAmount = bottomCursor - visibleBottom
                scrollView.smoothScrollBy(0, scrollAmount - lineHeight)
            }
        }
    }
}
