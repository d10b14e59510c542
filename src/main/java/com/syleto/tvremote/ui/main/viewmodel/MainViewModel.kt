/*
 * Holds the bottom bar menu entries, built from BottomBarMenu defaults when the view model is
 * created, and returns the injected navigator.
 */
package com.syleto.tvremote.ui.main.viewmodel

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.ui.main.widget.bottombar.BottomBarMenu
import javax.inject.Inject

class MainViewModel @Inject constructor(private val navigator: Navigator
) :
    TMVVMViewModel(navigator) {
    val bottomBarMenus = BottomBarMenu.getDefaults(applicationContext)

    override fun getNavigator(): Navigator {
        return navigator
    }

}
