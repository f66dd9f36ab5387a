/*
 * Shows an order card built from a ShopOrderMessageBean: layoutVariableViews copies each field of
 * the bean's data into its own TextView and shows or hides the write-off time row.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import com.gallerel.lib_base.ext.show
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShopOrderMessageBean
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatItemShopOrderBinding

/**
 *
 * @file ShopOrderMessageHolder.kt
 * @Package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder
 * 核销单
 **/
class ShopOrderMessageHolder(itemView: View) : MessageContentHolder<ShopOrderMessageBean?>(itemView) {
    /**
     * Resolved on first bind, once rootView from chat_item_shop_order is already inside itemView.
     */
    private val mViewBinding by lazy {
        ChatItemShopOrderBinding.bind(itemView.findViewById(R.id.rootView))
    }

    override fun getVariableLayout(): Int {
        return R.layout.chat_item_shop_order
    }

    override fun layoutVariableViews(
        msg: ShopOrderMessageBean?,
        position: Int
    ) {
        setMessageBubbleBackground(com.gallerel.lib_res.R.drawable.shape_white_r16)
        with(mViewBinding) {
            // A null msg or data sets every text to null, which a TextView displays as empty.
            tvOrderId.text = msg?.data?.mOrderId
            tvBuyerName.text = msg?.data?.fUserName
            tvBuyerId.text = msg?.data?.mBuyerId
            tvAgentName.text = msg?.data?.followName
            tvAgentId.text = msg?.data?.mAgentId
            tvPurchaseTime.text = msg?.data?.orderTime
            tvWriteOffTime.text = msg?.data?.verifyTime
            // isNullOrEmpty also covers null, so a missing bean, missing data or an empty
            // verifyTime all pass false, and only a non-empty verifyTime passes true.
            itemWriteOffTime.show(!msg?.data?.verifyTime.isNullOrEmpty())
            tvOrderStatus.text = msg?.data?.orderStatus
            tvAmount.text = msg?.data?.mPayAmount

        }

    }

}
