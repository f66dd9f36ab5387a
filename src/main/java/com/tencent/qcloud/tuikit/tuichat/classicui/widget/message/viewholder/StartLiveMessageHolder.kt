/*
 * Binds a start-live message: layoutViews lets the base holder lay out the common message parts,
 * then fills a name and image from the bean's data and, on click, passes its tpId and link to
 * LiveLinkUtils.startLiveActivity.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import com.gallerel.lib_base.utils.ImageLoader
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.CardLinkBean
import com.tencent.qcloud.tuikit.tuichat.bean.CardLiveLinkBean
import com.tencent.qcloud.tuikit.tuichat.bean.StartLiveMessageBean
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatItemStartLiveMessageBinding
import com.tencent.qcloud.tuikit.tuichat.util.LiveLinkUtils

/**
 *
 * @file StartLiveMessageHolder.kt
 * @Package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder
 *
 **/
class StartLiveMessageHolder(itemView: View) : MessageBaseHolder<StartLiveMessageBean?>(itemView) {
    private val mViewBinding by lazy {
        ChatItemStartLiveMessageBinding.bind(itemView.findViewById(R.id.ll_layout))
    }

    override fun getVariableLayout(): Int {
        return R.layout.chat_item_start_live_message
    }

    /**
     * Overrides the whole layoutViews rather than layoutVariableViews, so super runs first and the
     * shared parts are laid out before this holder's own views.
     */
    override fun layoutViews(
        msg: StartLiveMessageBean?, position: Int, payloads: List<Any?>
    ) {
        // 布局基本内容
        super.layoutViews(msg, position, payloads)
        // Text and image are set only when data is non-null.
        msg?.data?.let {
            with(mViewBinding) {
                tvContent.text = it.tpName
                ImageLoader.loadImage(ivImage, it.picUrl)
            }
        }


        // Reassigned on every bind, so the listener captures this bind's msg and a recycled holder
        // never opens the previous message's link.
        mViewBinding.llLayout.setOnClickListener {
            // Only tpId and link are copied into the CardLinkBean, and either may be null when msg
            // or data is null.
            LiveLinkUtils.startLiveActivity(
                itemView.context, CardLiveLinkBean(
                    data = CardLinkBean(
                        tpId = msg?.data?.tpId,
                        link = msg?.data?.link
                    )
                )
            )
        }

    }


}
