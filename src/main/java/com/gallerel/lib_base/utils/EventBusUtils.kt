package com.gallerel.lib_base.utils

import com.vellevik.lib_base.bean.MessageEvent
import org.greenrobot.eventbus.EventBus

object EventBusUtils {
    /**
     * 注册EventBus
     *
     * @param subscriber Object 最好传递 this
     */
    fun register(subscriber: Any) {
        // EventBus throws if the subscriber has no @Subscribe methods.
        EventBus.getDefault().register(subscriber)
    }

    /**
     * 注销EventBus
     *
     * @param subscriber Object 最好传递 this
     */
    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    /**
     * 发送普通事件
     *
     * @param event 发送的消息事件
     */
    fun post(event: MessageEvent<*>) {
        EventBus.getDefault().post(event)
    }

    /**
     * 发送粘性事件
     *
     * @param event 发送的消息事件
     */
    fun postSticky(event: MessageEvent<*>) {
        // The last sticky event of each type is kept and also delivered to subscribers registered
        // later.
        EventBus.getDefault().postSticky(event)
    }
}
