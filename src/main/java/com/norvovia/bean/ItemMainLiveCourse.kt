/*
 * One course row of nullable strings defaulting to empty, usable as an ItemMainLiveListData entry.
 */
package com.norvovia.bean

data class ItemMainLiveCourse(
    val campPeriodId: String? = "",
    val campPeriodName: String? = "",
    val coverUrl: String? = "",
    val endTime: String? = "",
    val shareId: String? = "",
    val startTime: String? = "",
    val taskStatus: String? = "",
    val tpId: String? = "",
    val tpName: String? = "",
    val zbId: String? = "",
    val watchUrl: String? = ""
) : ItemMainLiveListData {

    /**
     * Takes startTime once, on first access; being outside the constructor, it is left out of
     * equals, hashCode and copy.
     */
    val mTime by lazy {
        startTime
    }


}
