/*
 * Creates a new Community group from a name typed by the user. The starting name, join type,
 * member list and optional ZBID are read from the launching intent. initView prefills the name and
 * draws a grid avatar from up to nine members. afterTextChanged keeps the clear and OK buttons in
 * step with the trimmed text. Tapping OK runs createGroup, which builds a GroupInfo and hands it
 * to ContactPresenter. On success it mutes all members, opens the new chat, returns RESULT_OK and
 * finishes.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.gallerel.lib_base.base.BaseActivity
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.ext.show
import com.gallerel.lib_base.ext.showKeyboard
import com.gallerel.lib_base.utils.KLog
import com.gallerel.lib_base.utils.isFastClick
import com.gallerel.lib_caring_mode.R
import com.tencent.imsdk.v2.TencentGroupUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.timcommon.util.ImageUtil
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.tencent.qcloud.tuikit.tuicontact.databinding.GroupNewCreateActivityBinding
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter
import kotlinx.coroutines.launch

class NewCreateGroupActivity :
    BaseActivity<BaseViewModel, GroupNewCreateActivityBinding>(),
    View.OnClickListener,
    TextWatcher {
    private val mGroupName: String? by lazy {
        intent.getStringExtra("groupName")
    }
    /**
     * When the intent has no join type, 2 is used.
     */
    private val mJoinTypeIndex: Int by lazy {
        intent.getIntExtra("joinTypeIndex", 2)
    }
    /**
     * The safe cast gives null when the extra is missing or of another type. A null or empty list
     * then yields an empty avatar id and an empty grid.
     */
    private val mGroupMembers: ArrayList<GroupMemberInfo>? by lazy {
        intent.getSerializableExtra("groupMemberIdList") as? ArrayList<GroupMemberInfo>
    }
    private val mZBID: String? by lazy {
        intent.getStringExtra("createGroupZBID")
    }

    // 群聊新版创建，默认群社群
    val mGroupType = "Community"

    private val mContactPresenter: ContactPresenter by lazy {
        ContactPresenter()
    }

    override fun createViewBinding(): GroupNewCreateActivityBinding = GroupNewCreateActivityBinding.inflate(layoutInflater)

    override fun modelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        mViewBinding.ivBack.setOnClickListener(this)
        mViewBinding.inputClear.setOnClickListener(this)
        // The watcher is attached before setText, so afterTextChanged also runs for the prefilled
        // name and sets the clear and OK states from it.
        mViewBinding.inputGroupName.addTextChangedListener(this)

        mViewBinding.inputGroupName.setText(mGroupName)
        mViewBinding.inputGroupName.setSelection(mViewBinding.inputGroupName.text.length)

        mViewBinding.tvOk.setOnClickListener(this)

        val inputGroupName = mViewBinding.inputGroupName
        // The keyboard request is posted with a 500 ms delay on the input view instead of being
        // made at once.
        inputGroupName.postDelayed({ inputGroupName.showKeyboard() }, 500)

        // 使用群成员头像拼一个
        mViewBinding.groupIcon.radius = resources.getDimensionPixelSize(R.dimen.dp_4)
        // The id is the accounts of the first nine members joined in order, so accounts "a", "b"
        // and "c" give "abc". fillGroupGridAvatar uses the same id to look up an existing group
        // avatar.
        val groupAvatarImageId = getGroupAvatarImageId()
        mViewBinding.groupIcon.imageId = groupAvatarImageId
        mViewBinding.groupIcon
            .displayImage(fillGroupGridAvatar())
            .load(groupAvatarImageId)
    }

    override fun initData() {
    }

    private fun getGroupAvatarImageId(): String {
        var avatarImageId = ""
        if (mGroupMembers == null || mGroupMembers!!.isEmpty()) return avatarImageId

        val size = mGroupMembers!!.size.coerceAtMost(9)
        if (size == 0) return avatarImageId

        for (i in 0 until size) {
            avatarImageId += mGroupMembers!![i].account
        }
        return avatarImageId
    }

    /**
     * When an avatar is found for the member id, the list holds that single entry. Otherwise it
     * holds one icon per member, up to nine, so twelve members with no stored avatar give nine
     * entries.
     */
    private fun fillGroupGridAvatar(): ArrayList<Any?> {
        val imagesUrl: ArrayList<Any?> = ArrayList()
        val resultAvatarImageId = getGroupAvatarImageId()
        val resultAvatarUrl = ImageUtil.getGroupConversationAvatar(resultAvatarImageId)
        if (!resultAvatarUrl.isNullOrEmpty()) {
            imagesUrl.add(resultAvatarUrl)
        } else {
            val size = mGroupMembers?.size?.coerceAtMost(9) ?: 0
            for (i in 0 until size) {
                var iconUrl: Any? = mGroupMembers?.get(i)?.iconUrl
                // The cast lets isNullOrEmpty run on the Any? value. A missing or empty icon is
                // replaced with the configured default avatar.
                if ((iconUrl as CharSequence?).isNullOrEmpty()) {
                    iconUrl = TUIConfig.getDefaultAvatarImage()
                }
                imagesUrl.add(iconUrl)
            }
        }
        return imagesUrl
    }

    override fun onClick(v: View?) {
        // When isFastClick returns true, the tap is dropped for every button, including OK.
        if (isFastClick()) {
            return
        }
        when (v?.id) {
            com.tencent.qcloud.tuikit.tuicontact.R.id.ivBack -> {
                finish()
            }

            com.tencent.qcloud.tuikit.tuicontact.R.id.inputClear -> {
                mViewBinding.inputGroupName.setText("")
            }

            com.tencent.qcloud.tuikit.tuicontact.R.id.tvOk -> {
                createGroup()
            }
        }
    }

    private fun createGroup() {
        // A name of only spaces trims to empty and returns without any message. afterTextChanged
        // also disables OK in that case.
        val groupName = mViewBinding.inputGroupName.text.trim().toString()
        if (groupName.isEmpty()) return
        val groupInfo = GroupInfo()
        groupInfo.groupName = groupName
        groupInfo.chatName = groupName
        groupInfo.memberDetails = mGroupMembers
        groupInfo.groupType = mGroupType
        groupInfo.joinType = mJoinTypeIndex
        groupInfo.communitySupportTopic = false
        showLoading(com.gallerel.lib_res.R.string.please_wait)

        // Custom group info is built only for a ZBID that is non-null and non-empty. Otherwise
        // null is passed to the presenter.
        val groupCustomInfo = mZBID?.takeIf { it.isNotEmpty() }?.let { zbID ->
            TencentGroupUtils.createGroupCustomInfo(hashMapOf("zbId" to zbID))
        }

        mContactPresenter.createGroupChat(
            groupInfo,
            groupCustomInfo,
            object : IUIKitCallback<String?>() {
            override fun onSuccess(data: String?) {
                super.onSuccess(data)
                // The work runs in lifecycleScope, so it is cancelled if the activity is destroyed
                // first.
                lifecycleScope.launch {
                    // 创建时设置社群全员禁言
                    try {
                        data?.let {
                            TencentGroupUtils.muteAllGroupMembers(data, true)
                        }
                    } catch (e: Exception) {
                        // A failed mute is only logged, and the chat is still opened.
                        KLog.e("设置禁言失败 ${e.message}")
                    }
                    // This runs even when data is null, in which case muting was skipped and the
                    // chat is started with a null id.
                    ContactStartChatUtils.startChatActivity(data, V2TIMConversation.V2TIM_GROUP, groupName, mGroupType)
                    hideLoading()
                    // RESULT_OK tells the caller that the group was created.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

            override fun onError(errCode: Int, errMsg: String?, data: String?) {
                super.onError(errCode, errMsg, data)
                // On failure the screen stays open with the typed name, so the user can tap OK
                // again.
                hideLoading()
                ToastUtil.toastLongMessage("createGroupChat fail:$errCode=$errMsg")
            }
        })
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(v: Editable?) {
        // Trimming makes whitespace-only input hide the clear button and disable OK.
        val trimValue = v?.trim()?.toString() ?: ""
        mViewBinding.inputClear.show(trimValue.isNotEmpty())
        mViewBinding.tvOk.isEnabled = trimValue.isNotEmpty()
    }

    override fun onDestroy() {
        mViewBinding.inputGroupName.removeTextChangedListener(this)
        super.onDestroy()
    }
}
