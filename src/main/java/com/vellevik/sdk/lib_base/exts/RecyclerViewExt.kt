package com.vellevik.sdk.lib_base.exts

import androidx.recyclerview.widget.RecyclerView

/**
 *  <pre>
 *      desc   : RecyclerView拓展
 *  </pre>
 */

/**
 * 判断RecyclerView是否正在滑动
 */
fun RecyclerView?.isScrolling() = !(this != null && scrollState == RecyclerView.SCROLL_STATE_IDLE)
