/*
 * Appends an input filter to a TextView while keeping its current filters.
 */
package com.gallerel.lib_base.ext

import android.text.InputFilter
import android.widget.TextView

/**
 * 为 TextView 扩展函数，添加其内容输入过滤器
 */
fun TextView.addFilters(filter: InputFilter) {
    filters = filters?.plus(filter) ?: arrayOf(filter)
}
