/*
 * Loading states a ViewModel posts: hide, show default text, or show a message.
 */
package com.vellevik.lib_base.base

sealed class BaseLoading {
    object HIDE : BaseLoading()
    object SHOW : BaseLoading()
    data class ShowLoading(val msg: String) : BaseLoading()
}
