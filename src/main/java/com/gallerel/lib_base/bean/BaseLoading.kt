/*
 * Closed set of loading commands: show with a message, plain show, or hide.
 */
package com.gallerel.lib_base.bean

sealed class BaseLoading {
    data class ShowLoading(val msg: String) : BaseLoading()

    object SHOW : BaseLoading()
    object HIDE : BaseLoading()
}
