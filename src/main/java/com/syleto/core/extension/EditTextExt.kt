/*
 * Extension and helper functions for EditText input: focus and keyboard handling, cursor
 * placement, reading the selected text, copying a string to the clipboard, toggling password
 * masking, and form checks that write an error message into a TextView or a TextInputLayout helper
 * text and return whether the input passed. requestShowKeyboard schedules focus, keyboard and
 * cursor placement together, and it relies on trySetSelection to move the cursor to the end.
 */
package com.syleto.core.extension

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

fun EditText.clearFocusAndHideKeyboard() {
    clearFocus()
    hideKeyboard()
}

/**
 * Puts the string on the clipboard as plain text with an empty label, replacing the current
 * primary clip.
 */
fun String.copyToClipboard(activity: Activity) {
    val clipboard = ClipData.newPlainText("", this)
    val systemService = activity.getSystemService(Context.CLIPBOARD_SERVICE)
    val manager = systemService as ClipboardManager
    manager.setPrimaryClip(clipboard)
}

/**
 * Start and end are -1 when there is no selection, giving an empty string; a selection made
 * backwards has start greater than end, so min and max order them, e.g. start 7, end 3 returns
 * characters 3 to 6.
 */
fun EditText.getSelectedText(): String {
    val startSelection: Int = this.getSelectionStart()
    val endSelection: Int = this.getSelectionEnd()
    if (startSelection == -1 || endSelection == -1) {
        return ""
    }
    return this.text.toString().substring(minOf(startSelection, endSelection), maxOf(startSelection, endSelection))
}

fun isEqualsPassword(pass1: String, pass2: String): Boolean {
    // Both values must be non-empty and identical; two empty strings return false.
    return !(pass1.isEmpty() || pass2.isEmpty()) && pass1.contentEquals(pass2)
}

/**
 * Returns true when the text is non-empty and clears the error; returns false and shows msgError
 * when it is empty.
 */
fun isInputEmpty(editText: String, tvError: TextView, msgError: String): Boolean {
    if (editText.isEmpty()) {
        tvError.text = msgError
        return false
    } else {
        tvError.text = ""
        return true
    }
}

fun isInputEmpty(editText: String, layout: TextInputLayout, msgError: String): Boolean {
    if (editText.isEmpty()) {
        layout.helperText = msgError
        return false
    } else {
        // Setting null removes the helper text rather than leaving an empty line.
        layout.helperText = null
        return true
    }
}

/**
 * The limit is inclusive: 20 characters pass, 21 show msgError and return false.
 */
fun isInputLength20(editText: String, layout: TextInputLayout, msgError: String): Boolean {
    if (editText.length > 20) {
        layout.helperText = msgError
        return false
    } else {
        layout.helperText = null
        return true
    }
}

fun EditText.requestShowKeyboard(delayTime: Long = 200) {
    runDelayed(delayTime) {
        requestFocus()
        showKeyboard()
        // A null selection places the cursor after the last character.
        trySetSelection(null)
    }
}

fun EditText.trySetSelection(newSelection: Int? = null) {
    try {
        // setSelection throws when the index is outside the text, so the catch falls back to the
        // end of the text.
        setSelection(newSelection ?: text.length)
    } catch (e: Exception) {
        setSelection(text.length)
    }
}

fun EditText.showPassword(isShow: Boolean = true) {
    // isShow = true applies HideReturnsTransformationMethod; false applies password masking.
    transformationMethod = if (isShow) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    // Moves the cursor to the end of the text after the transformation method changes.
    setSelection(length())
}
