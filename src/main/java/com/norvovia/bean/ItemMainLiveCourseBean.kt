/*
 * Wrapper for a list of ItemMainLiveCourse rows, which is null by default rather than empty.
 */
package com.norvovia.bean

import java.util.ArrayList

data class ItemMainLiveCourseBean(
    val rows: ArrayList<ItemMainLiveCourse>? = null
)
