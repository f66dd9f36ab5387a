/*
 * Holds the live stream rows; the list defaults to null, not empty.
 */
package com.norvovia.bean

import java.util.ArrayList

data class ItemMainLiveStreamingBean(
    val rows: ArrayList<ItemMainLiveStreaming>? = null
)
