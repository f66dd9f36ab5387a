/*
 * Appends one input filter and keeps the TextView's existing filters.
 */
package com.vellevik.sdk.lib_base.exts

import android.text.InputFilter
import android.widget.TextView

fun TextView.addFilters(filter: InputFilter){
    this.filters=(this.filters ?: arrayOf())+filter
}
