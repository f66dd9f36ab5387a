/*
 * Defines integer codes that tag posted messages for login, payment results, friend changes, video
 * sending and downloads, and IM state, so a sender and a receiver agree on which event a message
 * carries.
 */
package com.gallerel.lib_base.config

object MessageEventCode {
    /**
     * Values are hex literals, so 0xa010 is 40976, seven past 0xa009 (40969); each constant in the
     * object has a different value, which lets a receiver switch on them.
     */
    const val POST_MSG_TYPE_QRCODE_LOGIN = 0xa001//二维码登录
    const val POST_MSG_TYPE_WX_LOGIN = 0xa002//微信登录
    const val POST_MSG_TYPE_LOGIN_FAILURE = 0xa003
    const val POST_MSG_TYPE_LOGIN_IM = 0xa004

    const val CODE_WX_ON_RESP = 0xa020//微信支付
    const val CODE_ALIPAY_ON_RESP = 0xa021//支付宝支付

    const val POST_MSG_TYPE_ADD_FRIEND = 0xa006//加好友界面
    const val POST_MSG_TYPE_ADD_FRIEND_SCAN = 0xa007//加好友扫一扫成功

    const val POST_MSG_TYPE_ADD_FRIEND_DEL = 0xa008//删除好友
    const val POST_MSG_TYPE_NOTIFICATION_SWITCH = 0xa009//通知开关

    const val POST_MSG_TYPE_RED_PACKET_DETALIS = 0xa010//红包详情

    const val POST_MSG_TYPE_REPLACE_VIDEO_ITEM = 0xa011//视频原片、压缩重复发送通知

    const val POST_MSG_TYPE_SEND_PROGRESS_VIDEO = 0xa012//视频发送进度通知

    const val POST_MSG_TYPE_REFRESH_ITEM = 0xa013//发送的视频消息未发送成功刷新消息

    //下载原片
    const val POST_MSG_TYPE_DOWNLOAD_RAW_VIDEO = 0xa014

    //取消下载原片
    const val POST_MSG_TYPE_DOWNLOAD_RAW_VIDEO_CANCEL = 0xa015

    //备注修改
    const val POST_MSG_TYPE_CARD_NAME_MODIFY = 0xa017//备注修改

    const val POST_MSG_TYPE_SIGN_GROUP_SHOW = 0xa016// 号码分组钩选

    const val POST_MSG_TYPE_LOGOUT_IM = 0xa018// 退出im，掉线

    const val POST_MSG_TYPE_LOGIN_IM_SUCCESS = 0xa019// 登录im成功

    const val POST_MSG_TYPE_IMCHAT_TO_H5 = 0xa022// im聊天消息传给h5

}
