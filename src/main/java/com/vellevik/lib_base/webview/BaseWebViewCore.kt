/*
 * Defaults take the host fragment by casting the implementer to BaseFragment, then take that
 * fragment's activity, so a non-fragment implementer gets null for both.
 */
package com.vellevik.lib_base.webview

import android.app.Activity
import com.vellevik.lib_base.base.BaseFragment

interface BaseWebViewCore {

    fun setContentUrl(url: String){}

    fun setTitle(title: String){}

    fun setUserAgent(): String

    val currentFragment: BaseFragment<*, *>?
        get() = this as? BaseFragment<*, *>

    val currentActivity: Activity?
        get() = currentFragment?.activity

}
