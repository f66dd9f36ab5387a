/*
 * Opens the link carried in a CardLiveLinkBean in the web view screen, and does nothing when the
 * bean, its data or the link is null or empty.
 */
package com.tencent.qcloud.tuikit.tuichat.util

import android.content.Context
import com.tencent.qcloud.tuikit.tuichat.bean.CardLiveLinkBean

object LiveLinkUtils {

    /**
     * 打开直播间链接（卡片里的 link）
     */
    @JvmStatic
    fun startLiveActivity(context: Context, bean: CardLiveLinkBean?) {
        val link = bean?.data?.link
        if (link.isNullOrEmpty()) return
        IntentUtils.startWebViewActivity(context, link)
    }
}
