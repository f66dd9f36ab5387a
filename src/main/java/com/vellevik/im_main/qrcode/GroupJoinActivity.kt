/*
 * Shows the public profile of a group whose id comes from the "GroupId" intent extra, and lets the
 * user ask to join it. initData fetches the group info through the IM SDK group manager. On
 * success, setGroupInfo stores the result in info and fills the avatar and title. The join button
 * passes the inviter id and group id to the view model. A coroutine collecting the view model's
 * join-result flow opens the group chat and closes the screen. The chat title is read from info,
 * so it is null if the join result arrives before the info lookup has succeeded.
 */
package com.vellevik.im_main.qrcode

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.gallerel.lib_base.base.BaseActivity
import com.gallerel.lib_base.utils.KLog
import com.gallerel.lib_base.utils.isFastClick
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.vellevik.im_main.databinding.ActivityGroupJoinBinding
import com.vellevik.im_main.utils.TUIUtils
import com.vellevik.im_main.viewmodel.GroupJoinViewModel
import kotlinx.coroutines.launch

class GroupJoinActivity : BaseActivity<GroupJoinViewModel, ActivityGroupJoinBinding>() {

    /**
     * Assigned only in setGroupInfo, so it stays null until a lookup succeeds; it supplies the
     * group name when the chat is opened.
     */
    var info: V2TIMGroupInfo? = null

    /**
     * Null when the extra is missing; then no info lookup runs and the join request and the chat
     * both receive null.
     */
    val groupId: String? by lazy {
        intent.getStringExtra("GroupId")
    }

    /**
     * Read from the "InvitorUserId" extra and used only as the inviter argument of the join
     * request.
     */
    private val invitorUserId: String? by lazy {
        intent.getStringExtra("InvitorUserId")
    }

    override fun modelClass(): Class<GroupJoinViewModel> {
        return GroupJoinViewModel::class.java
    }

    override fun createViewBinding(): ActivityGroupJoinBinding {
        return ActivityGroupJoinBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.tvBtn.setOnClickListener {
            // Taps that isFastClick flags return here, so they send no join request.
            if (isFastClick()) return@setOnClickListener

            mViewModel.applyJoinGroup(invitorUserId, groupId);
        }
        mViewBinding.llFinish.setOnClickListener {
            finish()
        }

    }

    override fun initData() {
        groupId?.let {
            loadGroupPublicInfo(it)
        }

        // Open the group chat once the join request reports a result
        lifecycleScope.launch {
            mViewModel.mApplyJoinGroupFlow.collect {
                // A null emission or empty data leaves the screen open. Only non-empty data opens
                // the chat.
                if (!it?.data.isNullOrEmpty()) {
                    TUIUtils.startChat(groupId, info?.groupName, 2)
                    finish()
                }
            }
        }
    }

    /**
     * The SDK call takes a list, so the single id is wrapped, and only the first result is used.
     */
    private fun loadGroupPublicInfo(groupId: String) {
        val groupIds: MutableList<String?> = ArrayList()
        groupIds.add(groupId)
        V2TIMManager.getGroupManager().getGroupsInfo(
            groupIds,
            object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult>) {
                    // An empty result list shows nothing and raises no toast, so the avatar and
                    // title stay blank.
                    if (v2TIMGroupInfoResults.isNotEmpty()) {
                        val groupInfoResult: V2TIMGroupInfoResult = v2TIMGroupInfoResults[0]
                        KLog.e("GroupInfoProvider.TAG", groupInfoResult.toString())

                        setGroupInfo(groupInfoResult)
                    }
                }

                // On failure, info stays null and the error is both logged and shown as a toast.
                override fun onError(errorCode: Int, errorMsg: String) {
                    KLog.e(
                        "GroupInfoProvider.TAG",
                        "loadGroupPublicInfo failed, code: " + errorCode + "|desc: " + ErrorMessageConverter.convertIMError(
                            errorCode, errorMsg
                        )
                    )
                    ToastUtil.toastShortMessage("群聊信息 failed, code: " + errorCode + "|desc: " + ErrorMessageConverter.convertIMError(
                        errorCode, errorMsg))
                }
            })
    }

    /**
     * A ConversationInfo is built here only to feed the avatar view; for group id "abc" its
     * conversation id becomes "group_abc".
     */
    private fun setGroupInfo(infoResult: V2TIMGroupInfoResult) {
        this.info = infoResult.groupInfo
        val conversationInfo = ConversationInfo();
        conversationInfo.conversationId = "group_" + info?.groupID
        conversationInfo.id = info?.groupID;
        conversationInfo.isGroup = true;
        // When there is no face URL, the icon path and list are left unset.
        if (!TextUtils.isEmpty(info?.faceUrl)) {
            conversationInfo.iconPath = info?.faceUrl;
            val iconUrls = ArrayList<Any>()
            info?.let {
                iconUrls.add(it.faceUrl)
            }

            conversationInfo.iconUrlList = iconUrls;
        }


        mViewBinding.conversationIcon.setRadius(16)
        mViewBinding.conversationIcon.setShowFoldedStyle(true)
        mViewBinding.conversationIcon.setConversation(conversationInfo)

        // The title is name plus member count in full-width parentheses, for example "Team（12）".
        mViewBinding.tvName.text = "${infoResult.groupInfo.groupName}（${infoResult.groupInfo.memberCount}）"
    }

    /**
     * Sends a join request with addWording; success or failure only logs and shows a toast, with
     * no navigation.
     */
    fun joinGroup(groupId: String, addWording: String) {
        V2TIMManager.getInstance().joinGroup(groupId, addWording, object : V2TIMCallback {
            override fun onSuccess() {
                KLog.i("ContactProvider.TAG", "addGroup success")
                ToastUtil.toastShortMessage("提交加群申请成功")
            }

            override fun onError(code: Int, desc: String) {
                KLog.e(
                    "ContactProvider.TAG",
                    "addGroup err code = $code, desc = ${ErrorMessageConverter.convertIMError(code, desc)}"
                )
                ToastUtil.toastShortMessage(ErrorMessageConverter.convertIMError(code, desc))
            }
        })
    }
}
