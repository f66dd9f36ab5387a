/*
 * Holds one page of topic history rows with paging counts, all nullable.
 */
package com.norvovia.bean

data class AppTopicHistoryBean(
    val page: Int? = null,
    val rows: ArrayList<AppTopicHistoryItemBean>? = null,
    val size: Int? = null,
    val total: Int? = null
)
