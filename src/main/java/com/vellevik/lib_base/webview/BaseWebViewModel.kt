/*
 * Open, empty view-model base that the web fragment's type parameter requires.
 */
package com.vellevik.lib_base.webview

import com.vellevik.lib_base.base.BaseViewModel

open class BaseWebViewModel: BaseViewModel() {
}
