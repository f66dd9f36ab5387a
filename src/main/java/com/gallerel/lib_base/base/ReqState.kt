/*
 * Two-valued outcome of a request: either Success or Error.
 */
package com.gallerel.lib_base.base

enum class ReqState {
    Success, Error
}
