package com.vellevik.sdk.lib_base.interfaces

import androidx.activity.result.ActivityResultCaller

/**
 *  <pre>
 *      desc   : 监听SDK事件，includes : 分享
 *  </pre>
 */

interface VZanSDKListener {


    /**
     * 分享点击的回调
     * @param shareLiveLink 分享的链接
     * @param zbId
     * @param tpId
     */
    fun onShare(caller: ActivityResultCaller, shareLiveLink: String, zbId: String, tpId: String): Boolean

    /**
     * 直播页面销毁的回调，退出直播页面的时候会回调上来
     */
    fun onLiveDestroy(nickname: String, uid: String, tpid: String)


    /**
     * 关闭直播间页面
     *
     */
    fun onLivePageClose() {}
}
