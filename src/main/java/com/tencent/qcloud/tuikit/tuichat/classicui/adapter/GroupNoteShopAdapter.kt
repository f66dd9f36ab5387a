/*
 * Shows group-buy products with a quantity box and keeps the entered quantities in mBuyMap. Every
 * bind goes through updateInputView. When mUserPurchaseRecord is set, that method shows the
 * quantity already submitted; otherwise it wires the input box to mBuyMap. Each edit and each bind
 * republish the whole map through mInputChangeLiveData, so observers always see current totals.
 * Passing the UpdateInputView payload to a notify call redraws only the quantity views and leaves
 * the product name alone.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import com.drake.brv.BindingAdapter
import com.gallerel.lib_base.ext.show
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.GroupNoteCustomData
import com.tencent.qcloud.tuikit.tuichat.bean.JoinUser
import com.tencent.qcloud.tuikit.tuichat.bean.Product
import com.tencent.qcloud.tuikit.tuichat.databinding.GroupNoteFloatingWindowShopListBinding

/**
 * 团购商品列表：每个商品的认购数量记在 mBuyMap（商品 id -> 数量）
 */
class GroupNoteShopAdapter : BindingAdapter() {
    companion object {
        // 只刷新数量输入框的 payload
        const val UpdateInputView = "UpdateInputView"
        private const val MAX_NUM = 9999
    }

    /**
     * Keyed by product id, with a null id stored under the empty string. A key present with 0
     * means the box is open but empty, which keeps the input visible instead of the want-to-buy
     * view.
     */
    val mBuyMap = HashMap<String, Int>()

    // 数量有变化
    val mInputChangeLiveData = MutableLiveData<Map<String, Int>>()

    var mGroupNoteCustomData: GroupNoteCustomData? = null

    // 当前用户已提交的认购，有记录时只展示认购数量
    var mUserPurchaseRecord: JoinUser? = null

    init {
        // Rows are only created for Product models; onBind sets the name and then the quantity
        // views.
        addType<Product>(R.layout.group_note_floating_window_shop_list)
        onBind {
            val binding = getBindingOrNull<GroupNoteFloatingWindowShopListBinding>() ?: return@onBind
            val product = getModelOrNull<Product>() ?: return@onBind
            binding.tvShopName.text = product.productName
            updateInputView(binding, product)
        }
    }

    /**
     * With the UpdateInputView payload only the quantity views are redrawn. If the binding or
     * model is missing, or the payload is something else, the call falls through to the full bind.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.contains(UpdateInputView)) {
            val binding = holder.getBindingOrNull<GroupNoteFloatingWindowShopListBinding>()
            val product = holder.getModelOrNull<Product>()
            if (binding != null && product != null) {
                updateInputView(binding, product)
                return
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    private fun updateInputView(binding: GroupNoteFloatingWindowShopListBinding, product: Product) {
        val id = product.id ?: ""
        val record = mUserPurchaseRecord
        if (record != null) {
            // The submitted quantity is looked up by product id, and a product the user did not
            // subscribe to hides the count view.
            val qty = record.userProductList?.firstOrNull { it.productId == id }?.qty
            binding.llIWantTo.show(false)
            binding.llInput.show(false)
            binding.tvBuyNumber.show(!qty.isNullOrEmpty())
            binding.tvBuyNumber.text = String.format("x%s", qty)
            return
        }
        val num = mBuyMap[id] ?: 0
        binding.tvBuyNumber.show(false)
        // Example: with no entry only the want-to-buy view shows; with an entry of 0 or 3 only the
        // input box shows.
        binding.llIWantTo.show(num <= 0 && !mBuyMap.containsKey(id))
        binding.llInput.show(num > 0 || mBuyMap.containsKey(id))
        // 先摘掉旧的监听，避免 setText 写到上一个商品
        val oldWatcher = binding.etInputView.getTag(com.gallerel.lib_res.R.id.tag_group_note_text_text_watcher)
        if (oldWatcher is TextWatcher) binding.etInputView.removeTextChangedListener(oldWatcher)
        // The text is replaced only when it differs, so an unchanged value keeps the cursor where
        // the user left it; after a replacement the cursor moves to the end.
        if (binding.etInputView.text.toString() != num.toString()) {
            binding.etInputView.setText(num.toString())
            binding.etInputView.setSelection(binding.etInputView.text.length)
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text counts as 0, and so does a number too large for Int.
                // Values are clamped to 0..9999, so typing 12000 stores 9999 while the box itself
                // is not rewritten.
                val input = s?.toString()?.toIntOrNull() ?: 0
                mBuyMap[id] = input.coerceIn(0, MAX_NUM)
                mInputChangeLiveData.value = mBuyMap
            }
        }
        binding.etInputView.addTextChangedListener(watcher)
        // The watcher is kept as a view tag so that the next bind of this recycled row can find
        // and remove it.
        binding.etInputView.setTag(com.gallerel.lib_res.R.id.tag_group_note_text_text_watcher, watcher)
        // The map is also published on each bind, so an observer gets it before any edit.
        // LiveData.setValue has to be called on the main thread.
        mInputChangeLiveData.value = mBuyMap
    }
}
