/*
 * Inflates the loading layout with the parent's context and layout params, without attaching it; a
 * null parent yields null.
 */
package com.pellario.lib.toolkit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pellario.lib.toolkit.R

class LoadingViewFactory {
    fun createView(parent: ViewGroup?): View? {
        if (parent == null) return null
        return LayoutInflater.from(parent.context).inflate(R.layout.include_loading, parent, false)
    }
}
