/*
 * A list adapter for a row of module tabs in which one tab is highlighted. selectItem holds the
 * highlighted tab, and each bind checks it to pick the selected icon and state. Adding a tab
 * selects it. Removing the selected tab moves the selection to the first remaining tab and reports
 * that tab to the listener as a click. Every change redraws the whole list.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.adapter

import android.annotation.SuppressLint
import com.drake.brv.BindingAdapter
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.GroupModuleTabBean
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemTabGroupModuleBinding
import com.tencent.qcloud.tuikit.tuichat.interfaces.IGroupModuleTabClickListener

class GroupModuleTabAdapter(var iGroupModuleTabClickListener: IGroupModuleTabClickListener?) :
    BindingAdapter() {
    /**
     * Null until a tab is set or added, so no tab shows as selected.
     */
    private var selectItem: GroupModuleTabBean? = null
    fun setSelectItem(value: GroupModuleTabBean) {
        selectItem = value
        notifyDataSetChanged()
    }

    init {
        addType<GroupModuleTabBean>(R.layout.item_tab_group_module)
    }

    override fun onBindViewHolder(holder: BindingAdapter.BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val model = holder.getModel<GroupModuleTabBean>()
        val binding = holder.getBinding<ItemTabGroupModuleBinding>()
        binding.tvTitle.text = model.title
        if (selectItem == model) {
            binding.ivIcon.setImageResource(model.imageUrlSelect)
            binding.clBtn.isSelected = true
            binding.clBtn.resetBackground()
        } else {
            binding.ivIcon.setImageResource(model.imageUrl)
            binding.clBtn.isSelected = false
            binding.clBtn.resetBackground()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItem(index: Int = mutable.size, item: GroupModuleTabBean) {
        mutable.add(index, item)
        selectItem = item
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItem(item: GroupModuleTabBean) {
        addItem(mutable.size, item)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeItem(item: GroupModuleTabBean) {
        mutable.remove(item)
        // Nothing happens here if the removed tab was not selected. If the list is now empty,
        // selectItem keeps the removed tab and the listener is not called.
        if (selectItem == item && mutable.size > 0) {
            selectItem = mutable[0] as GroupModuleTabBean?
            selectItem?.let { iGroupModuleTabClickListener?.onImageClick(it) }
        }
        notifyDataSetChanged()
    }
}
