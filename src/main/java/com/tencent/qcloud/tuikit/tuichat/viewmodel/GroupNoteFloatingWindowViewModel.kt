/*
 * Looks up and submits the current user's subscription record for a group note, publishing the
 * result through one LiveData. findMePurchaseRecord scans the note's joinUserList off the main
 * thread for the entry matching the cached user id. submitGroupNote builds UserProduct entries
 * from a quantity map, sends them through ChatApiManager.groupNoteUserJoin, and on success posts a
 * locally built JoinUser. Both paths feed mPurchaseRecordLiveData, so one observer sees either an
 * existing record or a freshly submitted one.
 */
package com.tencent.qcloud.tuikit.tuichat.viewmodel

import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.ext.getString
import com.gallerel.lib_base.utils.GalleRelSPUtils
import com.gallerel.lib_res.R
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiManager
import com.tencent.qcloud.tuikit.tuichat.bean.GroupNoteCustomData
import com.tencent.qcloud.tuikit.tuichat.bean.GroupNoteUserJoinBean
import com.tencent.qcloud.tuikit.tuichat.bean.JoinUser
import com.tencent.qcloud.tuikit.tuichat.bean.Product
import com.tencent.qcloud.tuikit.tuichat.bean.UserProduct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GroupNoteFloatingWindowViewModel : BaseViewModel() {

    /**
     * Read once on first access, so a later change to the stored user bean is not picked up by
     * this instance.
     */
    private val mUserId by lazy {
        GalleRelSPUtils.getUserBean().userId
    }

    // push我的认购记录
    val mPurchaseRecordLiveData by lazy {
        MutableLiveData<JoinUser>()
    }

    /**
     * 查找是否认购过
     */
    fun findMePurchaseRecord(data: GroupNoteCustomData?) {
        // Posting null lets the observer clear its state when there is no note data.
        if (data == null) {
            mPurchaseRecordLiveData.postValue(null)
            return
        }
        viewModelScope.launch(Dispatchers.Default) {
            // find takes the first entry whose userId matches; if none matches nothing is posted
            // and the previous value stays.
            data.joinUserList?.find { mUserId == it?.userId }?.let {
                mPurchaseRecordLiveData.postValue(it)
            }
        }
    }

    /**
     * 提交我的认购记录
     */
    fun submitGroupNote(relId: String?, map: Map<String, Int>, shopList: List<Product?>?) {
        // Both guards return silently before showLoading, so no loading state needs undoing.
        if (relId.isNullOrEmpty()) return
        if (shopList.isNullOrEmpty()) return
        showLoading()
        viewModelScope.launch(Dispatchers.Default) {
            val productList = arrayListOf<UserProduct>()
            // Keeps only products with a non-empty id and a positive quantity in map; for map
            // {"a":2,"b":0} and products a, b, c only UserProduct("2", "a", name of a) is added.
            shopList.forEach { product ->
                if (product == null) return@forEach
                val productId = product.id
                if (productId.isNullOrEmpty()) return@forEach
                map[productId]?.let {
                    if (it > 0) {
                        productList.add(UserProduct(it.toString(), product.id, product.productName))
                    }
                }
            }
            // showLoading was already called, so loading must be hidden before this early return.
            if (productList.isEmpty()) {
                ToastUtil.show(getString(R.string.base_you_have_not_filled_in_the_number), true, Gravity.CENTER_VERTICAL)
                hideLoading()
                return@launch
            }
            val params = GroupNoteUserJoinBean(relId, productList)
            val response = ChatApiManager.groupNoteUserJoin(params)
            // Only an explicit true counts as joined; false or null shows the server message
            // instead.
            if (response.data == true) {
                // The record is built from the submitted list rather than fetched again from the
                // server.
                val bean = JoinUser().apply {
                    userId = mUserId
                    userName = GalleRelSPUtils.getUserBean().nickName
                    userProductList = productList
                }
                // 推送我的认购记录
                mPurchaseRecordLiveData.postValue(bean)
            } else {
                ToastUtil.show(response.msg, true, Gravity.CENTER_VERTICAL)
            }
            hideLoading()
        }
    }
}
