/*
 * Formats numbers with a DecimalFormat pattern, two fixed decimals by default.
 */
package com.gallerel.lib_base.ext

import java.text.DecimalFormat

fun String.formatDecimalPoint(pattern: String = "#0.00"): String {
    val decimalFormat = DecimalFormat(pattern)
    // Unparsable text formats as zero, so "abc" gives "0.00".
    return decimalFormat.format(this.toDoubleOrNull() ?: 0.0)
}

fun Number.formatDecimalPoint(pattern: String = "#0.00"): String {
    val decimalFormat = DecimalFormat(pattern)
    return decimalFormat.format(this)
}
