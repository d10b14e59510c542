package com.syleto.tvremote.ui.remote.widget

import android.view.View

/** The remote's touch listeners, set on views with setOnTouchListener. */
interface OnTouchListener : View.OnTouchListener
