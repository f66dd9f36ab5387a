/*
 * Pairs a received LiveStatus with an older one held in tagOld.
 */
package com.vellevik.sdk.lib_base.bean

data class VZanSdkLiveStatusTempCacheBean(val receive: LiveStatus, val tagOld: LiveStatus)
