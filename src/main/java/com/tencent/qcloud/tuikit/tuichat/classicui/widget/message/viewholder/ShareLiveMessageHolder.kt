/*
 * Renders a shared live-link chat card: the base holder takes the layout id from
 * getVariableLayout, and layoutVariableViews fills a title, description and cover image from the
 * bean's cardBean.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import com.bumptech.glide.Glide
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.ShareLiveMessageBean
import com.tencent.qcloud.tuikit.tuichat.databinding.MessageAdapterShareCardLiveLinkBinding

/**
 *
 * @file ShareLiveMessageHolder.kt
 * @Package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder
 *
 **/
class ShareLiveMessageHolder(itemView: View) : MessageContentHolder<ShareLiveMessageBean?>(itemView) {
    /**
     * Lazy, so cv_root is looked up on first use inside layoutVariableViews, after the card layout
     * is already part of itemView.
     */
    private val mViewBinding by lazy {
        MessageAdapterShareCardLiveLinkBinding.bind(itemView.findViewById(R.id.cv_root))
    }

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_share_card_live_link
    }

    override fun layoutVariableViews(
        mCardLiveLinkBean: ShareLiveMessageBean?,
        position: Int
    ) {
        val cardBean = mCardLiveLinkBean?.cardBean
        setMessageBubbleBackground(R.drawable.shape_white_r16)
        with(mViewBinding) {
            tvTitle.text = cardBean?.shareTitle
            tvDesc.text = cardBean?.shareDesc
            // Glide ties the request to the lifecycle of ivCover's host, and a null or failed
            // picUrl shows icon_share_live_logo instead.
            Glide.with(ivCover)
                .load(cardBean?.picUrl)
                .error(R.drawable.icon_share_live_logo)
                .into(ivCover)
        }

    }

}
