/*
 * Lists group-buy participants, one line per user: a display name followed by the user's products
 * and quantities. setData replaces the product catalogue and the user list together and redraws
 * every row. Each row resolves its name at bind time from UserCompanyMap and the ChatViewModel's
 * group name cards.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tuikit.timcommon.bean.UserCompanyMap
import com.tencent.qcloud.tuikit.tuichat.bean.JoinUser
import com.tencent.qcloud.tuikit.tuichat.bean.Product
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatItemGroupNoteFloatingWindowParticipantMemberBinding
import com.tencent.qcloud.tuikit.tuichat.viewmodel.ChatViewModel

/**
 * 团购参与人滚动列表：一行一个人，"名字 商品x数量"
 */
class GroupNoteShopUserAdapter(private val mActViewModel: ChatViewModel) :
    RecyclerView.Adapter<GroupNoteShopUserAdapter.ViewHolder>() {

    var _data: List<JoinUser?>? = null
        private set
    private var mProducts: List<Product?>? = null

    /**
     * Products and users are replaced together because rows take product names from mProducts. The
     * full refresh redraws every row.
     */
    fun setData(products: List<Product?>?, users: List<JoinUser?>?) {
        mProducts = products
        _data = users
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ChatItemGroupNoteFloatingWindowParticipantMemberBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ChatItemGroupNoteFloatingWindowParticipantMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = _data?.getOrNull(position)
        val userId = user?.userId
        // 好友备注 > 群名片 > 昵称
        val name = when {
            // The first non-empty source wins, so a friend remark hides the group card, and the
            // card hides the stored user name.
            !TextUtils.isEmpty(UserCompanyMap.mapFriendRemarkData[userId]) -> UserCompanyMap.mapFriendRemarkData[userId]
            !TextUtils.isEmpty(mActViewModel.groupMemberNameCardData.value?.get(userId)) -> mActViewModel.groupMemberNameCardData.value?.get(userId)
            else -> user?.userName
        }
        // Product names come from the current catalogue by id, falling back to the name stored
        // with the purchase. For example, two items render as "Applex2，Pearx1". A user with no
        // list gives an empty product part.
        val products = user?.userProductList?.joinToString("，") { product ->
            val productName = mProducts?.firstOrNull { it?.id == product.productId }?.productName ?: product.productName
            "${productName}x${product.qty}"
        } ?: ""
        // A missing name becomes an empty string, which leaves the products after a single leading
        // space.
        holder.binding.tvName.text = String.format("%s %s", name ?: "", products)
    }

    /**
     * Null data counts as zero rows.
     */
    override fun getItemCount(): Int = _data?.size ?: 0
}
