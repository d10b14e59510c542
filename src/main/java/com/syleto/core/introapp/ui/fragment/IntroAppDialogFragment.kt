/*
 * Shows the intro layout as a titleless dialog in the Theme.Core.Dialog style. onCreateView
 * inflates the layout and onViewCreated wires the close button.
 */
package com.syleto.core.introapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.syleto.core.R

/** Dialog that introduces the app (fragment_intro_app_dialog); its close button dismisses it. */
class IntroAppDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects a dialog that has not been built yet, and onCreate runs before the
        // dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Core_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_intro_app_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // dismissAllowingStateLoss closes the dialog even after the host's state is saved, where
        // dismiss would throw. requireViewById throws if ivClose is missing.
        view.requireViewById<View>(R.id.ivClose).setOnClickListener { dismissAllowingStateLoss() }
    }
}
