/*
 * Formats numbers, or strings parsed as doubles, with a DecimalFormat pattern; text that does not
 * parse formats as 0.0.
 */
package com.vellevik.sdk.lib_base.exts

import java.text.DecimalFormat

/**
 *  <pre>
 *      desc   : 小数点格式化
 *  </pre>
 */

fun Number.formatDecimalPoint(pattern: String = "#0.00"): String =
    DecimalFormat(pattern).format(this)

fun String.formatDecimalPoint(pattern: String = "#0.00"): String =
    DecimalFormat(pattern).format(this.toDoubleOrNull()?:0.0)
