/*
 * Uses one screen both to add and to delete a friend by user ID. The mode comes from a boolean
 * extra that getIntent writes and isRemoveFriend reads back. A tap on OK is dropped if it comes
 * too fast or the input is blank. Otherwise it calls addFriend or removeFriend, which pass the ID
 * to the Tencent IM friendship manager. Both methods report the asynchronous result through a log
 * line and a toast.
 */
package com.vellevik.im_main.activity

import android.content.Context
import android.content.Intent

import com.gallerel.lib_base.base.BaseActivity
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.utils.KLog
import com.gallerel.lib_base.utils.Tencent
import com.gallerel.lib_base.utils.isFastClick
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.vellevik.im_main.databinding.ChatMainDemoAddFriendsBinding

/**
 * Demo 模拟添加好友界面
 */
class DemoAddFriendsActivity : BaseActivity<BaseViewModel, ChatMainDemoAddFriendsBinding>(){

    companion object {
        private const val TAG = "DemoAddFriendsActivity"

        private const val KEY_DATA = "Data"

        /**
         * Passing true opens the screen in delete mode; false opens it in add mode.
         */
        fun getIntent(context: Context, isRemoveFriend: Boolean): Intent {
            return Intent(context, DemoAddFriendsActivity::class.java).apply {
                putExtra(KEY_DATA, isRemoveFriend)
            }
        }
    }

    /**
     * This is read once on first access. A missing extra defaults to false, so the screen falls
     * back to add mode.
     */
    private val isRemoveFriend by lazy {
        intent.getBooleanExtra(KEY_DATA, false)
    }

    override fun modelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun createViewBinding(): ChatMainDemoAddFriendsBinding
        = ChatMainDemoAddFriendsBinding.inflate(layoutInflater)

    override fun initView() {
        mViewBinding.ivBack.setOnClickListener {
            finish()
        }
        mViewBinding.tvOk.setOnClickListener {
            // The click is dropped when isFastClick() reports true, so rapid taps cannot start
            // several requests.
            if (isFastClick()) return@setOnClickListener
            // Whitespace-only input trims to "" and triggers the "please enter user ID" toast
            // instead of a request.
            val string = mViewBinding.etInput.text?.trim()?.toString() ?: ""
            if (string.isEmpty()){
                ToastUtil.show("请输入用户ID", true, 0)
                return@setOnClickListener
            }
            if (!isRemoveFriend) {
                addFriend(string)
            } else {
                removeFriend(string)
            }
        }
    }

    override fun initData() {

    }

    private fun addFriend(userID: String) {
        val v2TIMFriendAddApplication = V2TIMFriendAddApplication(userID)
        // The add type 2 is passed to the SDK unchanged.
        v2TIMFriendAddApplication.setAddType(2)
        // The SDK answers later through this callback. Success and failure are both logged at
        // error level and shown in a toast that includes the SDK code and description on failure.
        Tencent.getFriendshipManager().addFriend(v2TIMFriendAddApplication, object :
            V2TIMValueCallback<V2TIMFriendOperationResult?> {
            // The operation result is not inspected, so this toast appears whenever the call
            // itself succeeds.
            override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult?) {
                KLog.e(TAG, "添加好友成功！")
                ToastUtil.show("添加好友成功！", true, 0)
            }

            override fun onError(code: Int, desc: String) {
                KLog.e(TAG, "添加好友失败 onError code = $code desc = $desc")
                ToastUtil.show("添加好友失败 code = $code desc = $desc", true, 0)
            }
        })
    }

    private fun removeFriend(userID: String) {
        // A single user ID is wrapped in a list, and 2 is passed unchanged as the delete type.
        Tencent.getFriendshipManager().deleteFromFriendList(mutableListOf(userID),
            2,
            object : V2TIMValueCallback<MutableList<V2TIMFriendOperationResult>> {
                // The per-user result list is not read; the toast reports only that the call as a
                // whole succeeded.
                override fun onSuccess(t: MutableList<V2TIMFriendOperationResult>) {
                    KLog.e(TAG, "删除好友成功！")
                    ToastUtil.show("删除好友成功！", true, 0)
                }

                override fun onError(code: Int, desc: String) {
                    KLog.e(TAG, "删除好友失败 onError code = $code desc = $desc")
                    ToastUtil.show("删除好友失败 code = $code desc = $desc", true, 0)
                }
            })
    }
}
