/*
 * Shows a group's avatar, name and a QR code that encodes a deep link for joining that group.
 * initView reads the group id from the "GroupId" extra and creates QRCodeViewModel. initData then
 * fetches the group info, and setGroupInfo fills the views and encodes the link into a bitmap with
 * a logo overlay. The save button turns the llLayout view into a bitmap and passes it to
 * QRCodeViewModel with a millisecond timestamp as its name. The logo bitmap is decoded lazily and
 * recycled in onDestroy.
 */
package com.vellevik.im_main.qrcode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import com.gallerel.lib_base.base.BaseActivity
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.utils.GalleRelSPUtils
import com.gallerel.lib_base.utils.KLog
import com.mylhyl.zxing.scanner.encode.QREncode
import com.tencent.cloud.tuikit.roomkit.viewmodel.QRCodeViewModel
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.vellevik.im_main.databinding.ActivityGroupQrcodeBinding
import com.vellevik.im_main.utils.ImageBitmapUtils

class GroupQRCodeActivity : BaseActivity<BaseViewModel, ActivityGroupQrcodeBinding>() {

    /**
     * Null when the extra is missing, in which case no lookup runs and the QR code is never drawn.
     */
    private var groupId: String? = null

    /**
     * Assigned in initView; the save button's listener relies on it being set first.
     */
    private lateinit var mQRCodeViewModel: QRCodeViewModel

    /**
     * Decoded on first access, which happens during QR encoding or in onDestroy, whichever comes
     * first.
     */
    private val mLogoBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(resources, com.vellevik.im_main.R.mipmap.icon_qrcode_logo)
    }

    override fun modelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun createViewBinding(): ActivityGroupQrcodeBinding {
        return ActivityGroupQrcodeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        groupId = intent.getStringExtra("GroupId")
        mQRCodeViewModel = QRCodeViewModel(this);

        mViewBinding.tvBtn.setOnClickListener {
            // The current time in milliseconds, as a string, serves as the name for each saved
            // image.
            mQRCodeViewModel.saveQRCodeToAlbum(ImageBitmapUtils.getViewBitmap(mViewBinding.llLayout), System.currentTimeMillis().toString())
        }

        mViewBinding.llFinish.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        groupId?.let {
            loadGroupPublicInfo(it)
        }
    }

    private fun loadGroupPublicInfo(groupId: String) {
        val groupIds: MutableList<String?> = ArrayList()
        groupIds.add(groupId)
        V2TIMManager.getGroupManager().getGroupsInfo(
            groupIds,
            object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult>) {
                    // The callback can arrive after the activity is destroyed. Skipping it then
                    // avoids touching views and the recycled logo bitmap.
                    if (v2TIMGroupInfoResults.isNotEmpty() && !isDestroyed) {
                        val groupInfoResult: V2TIMGroupInfoResult = v2TIMGroupInfoResults[0]
                        KLog.e("GroupInfoProvider.TAG", groupInfoResult.toString())

                        setGroupInfo(groupInfoResult)
                    }
                }

                // On failure, the title and QR code stay empty and the error is logged and shown
                // as a toast.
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
     * Unlike the join screen, the info is kept local rather than stored on the activity.
     */
    private fun setGroupInfo(infoResult: V2TIMGroupInfoResult) {
        val info = infoResult.groupInfo
        val conversationInfo = ConversationInfo();
        // A group id "abc" yields the conversation id "group_abc".
        conversationInfo.conversationId = "group_" + info.groupID
        conversationInfo.id = info.groupID;
        conversationInfo.isGroup = true;
        // Without a face URL, no icon path or icon list is set on the conversation.
        if (!TextUtils.isEmpty(info.faceUrl)) {
            conversationInfo.iconPath = info.faceUrl;
            val iconUrls = ArrayList<Any>()
            iconUrls.add(info.faceUrl)
            conversationInfo.iconUrlList = iconUrls;
        }

        mViewBinding.conversationIcon.setRadius(16)
        mViewBinding.conversationIcon.setShowFoldedStyle(true)
        mViewBinding.conversationIcon.setConversation(conversationInfo)

        // The title has a fixed prefix, then the group name and the member count in full-width
        // parentheses.
        mViewBinding.tvName.text = "群聊：${infoResult.groupInfo.groupName}（${infoResult.groupInfo.memberCount}）"

        // QR code deep link carrying the group id and the inviting user
        val bitmap  = QREncode.Builder(this)
            .setColor(Color.parseColor("#000000"))
            .setLogoBitmap(mLogoBitmap, 120)
            .setContents("jiankangimchat://imchat.home?source=group&id=${info.groupID}&invitoruserid=${GalleRelSPUtils.getUserId()}")
            .setMargin(0)
            .build().encodeAsBitmap();

        // The code is drawn only after group info arrives. After a failed or empty lookup, saving
        // captures the layout without it. The link embeds the current user's id from GalleRelSPUtils
        // as the inviter.
        mViewBinding.ivCode.setImageBitmap(bitmap)
    }

    /**
     * The logo is recycled before super.onDestroy. Reading mLogoBitmap here decodes it first if no
     * QR code was built.
     */
    override fun onDestroy() {
        mLogoBitmap.recycle()
        super.onDestroy()
    }
}
