/*
 * Lets the user change their nickname and avatar and submit both for review. On start it asks the
 * view model for the review status and shows the pending or rejected version of each field,
 * falling back to the stored profile. An avatar comes from the camera or the gallery after a
 * permission request, is turned into a local file, checked against a size limit and kept in
 * mSelectAvatarFlow. Save visibility is worked out from that flow together with the edited name
 * compared with the stored nickname. A non-null update result shows a toast, returns RESULT_OK and
 * closes the screen.
 */
package com.norvovia.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.Gravity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gallerel.lib_base.permission.PermissionInterceptor
import com.gallerel.lib_base.permission.PermissionMedia
import com.gallerel.lib_base.utils.GlideEngine
import com.gallerel.lib_base.utils.MediaFileUtils
import com.gallerel.lib_base.utils.picture_selector_utils.PICTURE_SELECTOR_CHAT_SEND_UI_STYLE
import com.gallerel.lib_base.utils.picture_selector_utils.EngineImageFileCompress
import com.gallerel.lib_base.utils.picture_selector_utils.EngineUriToFileTransform
import com.gallerel.lib_base.utils.picture_selector_utils.pictureSelectorAppUI
import com.gallerel.lib_res.R as base_R
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.vellevik.lib_base.base.BaseActivity
import com.vellevik.lib_base.base.FlowForcedRefresh
import com.vellevik.lib_base.base.UserInfoUtils
import com.gallerel.lib_base.ext.hide
import com.gallerel.lib_base.ext.hideKeyboard
import com.gallerel.lib_base.ext.onClickListener
import com.gallerel.lib_base.ext.show
import com.vellevik.lib_base.interfaces.SimpleTextWatcher
import com.norvovia.databinding.ActivityUserInfoBinding
import com.norvovia.databinding.DialogAvatarSourceBinding
import com.norvovia.viewmodel.UserInfoViewModel
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map

class UserInfoActivity : BaseActivity<UserInfoViewModel, ActivityUserInfoBinding>(), SimpleTextWatcher {

    companion object{
        fun getIntent(activity:Context):Intent{
            return Intent(activity,UserInfoActivity::class.java)
        }

        /**
         * 28 * 1024 * 1024 = 29,360,128 bytes; the L suffix makes it a Long, so it compares
         * directly with File.length() and LocalMedia.size.
         */
        private const val MAX_AVATAR_SIZE = 28 * 1024 * 1024L
    }


    override fun modelClass(): Class<UserInfoViewModel> {
        return UserInfoViewModel::class.java
    }

    override fun createViewBinding(): ActivityUserInfoBinding {
        return ActivityUserInfoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.ivBack.onClickListener {
            finish()
        }
        mViewBinding.ivClear.onClickListener {
            mViewBinding.inputName.setText("")
        }
        // The watcher is attached before the initial setText, so filling in the stored nickname
        // already runs afterTextChanged; with an unchanged name the clear icon stays hidden and
        // Save is not shown.
        mViewBinding.inputName.addTextChangedListener(this)
        mViewBinding.inputName.setText(UserInfoUtils.getUserInfo()?.nickName)
        //选择头像
        mViewBinding.itemAvatar.onClickListener {
            showAvatarSourceDialog()
        }
        // Only the trimmed name is passed to updateUserInfo; the keyboard and clear icon are
        // hidden before the request is sent.
        mViewBinding.tvSave.onClickListener {
            var name = mViewBinding.inputName.text.toString().trim()
            mViewBinding.inputName.hideKeyboard()
            mViewBinding.ivClear.hide()
            mViewModel.updateUserInfo(name)
        }
    }

    /**
     * 选择照片来源
     */
    private fun showAvatarSourceDialog() {
        val dialog = BottomSheetDialog(this, com.vellevik.lib_base.R.style.BottomSheetDialogFragmentTheme)
        val dialogBinding = DialogAvatarSourceBinding.inflate(layoutInflater)
        
        // The sheet is dismissed before the permission request starts, so it does not stay on
        // screen behind the system dialog or the picker.
        dialogBinding.tvTakePhoto.setOnClickListener {
            dialog.dismiss()
            takePhotoApplyPermission()
        }
        
        dialogBinding.tvSelectAlbum.setOnClickListener {
            dialog.dismiss()
            selectPhotoApplyPermission()
        }
        
        dialogBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        
        dialog.setContentView(dialogBinding.root)
        dialog.setCanceledOnTouchOutside(true)
        
        // Once shown, the sheet's container gets a transparent background so the inflated layout's
        // own background is what shows, and insets are dispatched again to the content root.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.apply {
                setBackgroundColor(android.graphics.Color.TRANSPARENT)
            }
            ViewCompat.requestApplyInsets(dialogBinding.root)
        }
        
        dialog.show()
    }

    /**
     * 拍照选择头像
     */
    private fun takePhotoApplyPermission() {
        // The callback's second argument tells whether every requested permission was granted; if
        // any was refused, the camera is not opened.
        XXPermissions.with(this@UserInfoActivity)
            .permission(Permission.CAMERA)
            .interceptor(
                PermissionInterceptor(
                    com.vellevik.lib_base.R.string.base_scan_permission_request
                )
            )
            .request { _: MutableList<String?>?, all: Boolean ->
                if (!all) {
                    return@request
                }
                startTakePhoto()
            }
    }

    private fun startTakePhoto() {
        // Camera captures go through the same sandbox and compress engines and the same result
        // callback as gallery picks, so both sources end in handleAvatarResult.
        PictureSelector.create(this@UserInfoActivity)
            .openCamera(SelectMimeType.ofImage())
            .setSandboxFileEngine(EngineUriToFileTransform.instance)
            .setCompressEngine(EngineImageFileCompress.instance)
            .forResult(createAvatarResultCallback())
    }

    override fun initData() {
        // This only starts the fetch; the collector below fills in the fields when
        // mUserInfoAuditStatusFlow emits.
        mViewModel.getUserInfoAuditStatus()
        lifecycleScope.launch {
            mViewModel.mUserInfoAuditStatusFlow.map {
                it?.data
            }.collect {
                // A value under review wins when it is non-empty; for example, an empty
                // auditNickName falls back to the stored nickname. The setText below fires
                // afterTextChanged, so a pending name that differs from the stored one makes Save
                // and the clear icon appear.
                var avatarUrl = if(it?.auditAvatarUrl.isNullOrEmpty()) UserInfoUtils.getUserInfo()?.avatarUrl else it?.auditAvatarUrl
                var nickName = if(it?.auditNickName.isNullOrEmpty()) UserInfoUtils.getUserInfo()?.nickName else it?.auditNickName
                mViewBinding.inputName.setText(nickName)
                Glide.with(mViewBinding.userAvatar).load(avatarUrl).into(mViewBinding.userAvatar)

                // State "0" shows the under-review badge and "2" the rejected badge; any other
                // value, or null data, hides both.
                mViewBinding.avatarReviewUnder.show(it?.avatarState == "0")
                mViewBinding.avatarReviewFailed.show(it?.avatarState == "2")
                mViewBinding.nameReviewUnder.show(it?.nickNameState == "0")
                mViewBinding.nameReviewFailed.show(it?.nickNameState == "2")
            }
        }

        lifecycleScope.launch {
            // The emitted data is ignored; each emission only makes Save check its visibility
            // again.
            mViewModel.mSelectAvatarFlow.map {
                it?.data
            }.collect {
                showSaveBtn()
            }
        }

        lifecycleScope.launch {
            mViewModel.mUserInfoUpdateResultFlow.map {
                it?.data
            }.collect {
                // Null data is skipped; only a non-null result counts as a successful submission.
                if(it == null)return@collect
                //提交审核成功
                ToastUtil.toastShortMessage("资料已提交审核")
                //返回数据刷新
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * 选择照片
     */
    private fun selectPhotoApplyPermission() {
        XXPermissions.with(this@UserInfoActivity)
            .permission(*PermissionMedia.getPicturesAndVideoPermissions())
            .interceptor(PermissionInterceptor(com.norvovia.R.string.avatar_selection_function))
            .request { _: MutableList<String?>?, all: Boolean ->
                if (!all) {
                    return@request
                }
                startSelectPhoto()
            }
    }

    private fun startSelectPhoto() {
        // The limit listener returns true after showing its own toast for an image over
        // MAX_AVATAR_SIZE. The filter listener applies the same test, where a missing size counts
        // as 0 and passes.
        pictureSelectorAppUI(this@UserInfoActivity, 1)
            .setSelectorUIStyle(PICTURE_SELECTOR_CHAT_SEND_UI_STYLE)
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .isGif(true)
            .isOriginalControl(true)
            .setSandboxFileEngine(EngineUriToFileTransform.instance)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(EngineImageFileCompress.instance)
            .setSelectLimitTipsListener { _, currentMedia, _, _ ->
                if (currentMedia == null) {
                    return@setSelectLimitTipsListener false
                }
                if (MediaFileUtils.isImage(currentMedia.mimeType) && currentMedia.size > MAX_AVATAR_SIZE) {
                    ToastUtil.show(getString(base_R.string.base_tips_max_image), true, Gravity.CENTER)
                    return@setSelectLimitTipsListener true
                }
                false
            }
            .setSelectFilterListener { currentMedia ->
                MediaFileUtils.isImage(currentMedia?.mimeType) && (currentMedia?.size ?: 0L) > MAX_AVATAR_SIZE
            }
            .forResult(createAvatarResultCallback())
    }

    private fun createAvatarResultCallback(): OnResultCallbackListener<LocalMedia> {
        return object : OnResultCallbackListener<LocalMedia> {
            /**
             * Only the first selected item is used; an empty or null list and a cancel do nothing.
             */
            override fun onResult(result: ArrayList<LocalMedia>?) {
                result?.firstOrNull()?.let { handleAvatarResult(it) }
            }

            override fun onCancel() {
            }
        }
    }

    private fun handleAvatarResult(media: LocalMedia) {
        // File checks run on the IO dispatcher and UI work switches to Main. The size is checked
        // again because camera captures never pass through the gallery's limit listener. Any
        // exception is printed and the selection is dropped.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val file = resolveAvatarFile(media)
                if (file == null || !file.exists()) {
                    return@launch
                }
                if (file.length() > MAX_AVATAR_SIZE) {
                    withContext(Dispatchers.Main) {
                        ToastUtil.show(getString(base_R.string.base_tips_max_image), true, Gravity.CENTER)
                    }
                    return@launch
                }
                // Storing the path here is what lets showSaveBtn treat the avatar as changed.
                mViewModel.mSelectAvatarFlow.value = FlowForcedRefresh(file.absolutePath)
                withContext(Dispatchers.Main) {
                    Glide.with(mViewBinding.userAvatar).load(file).into(mViewBinding.userAvatar)
                    showSaveBtn()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun resolveAvatarFile(media: LocalMedia): File? {
        // The first usable path wins: original (only when isOriginal is set), then sandbox,
        // compressed, real and raw path. For example, with isOriginal false and both sandboxPath
        // and compressPath set, the sandbox copy is used.
        val path = when {
            media.isOriginal && !media.originalPath.isNullOrEmpty() -> media.originalPath
            !media.sandboxPath.isNullOrEmpty() -> media.sandboxPath
            !media.compressPath.isNullOrEmpty() -> media.compressPath
            !media.realPath.isNullOrEmpty() -> media.realPath
            !media.path.isNullOrEmpty() -> when {
                media.path.startsWith("content://") -> null
                else -> media.path
            }
            else -> null
        }
        return path?.let { File(it) }
    }


    /**
     * The trimmed text is compared, so typing " Ann " when the stored nickname is "Ann" hides the
     * clear icon.
     */
    override fun afterTextChanged(s: Editable?) {
        super<SimpleTextWatcher>.afterTextChanged(s)
        var newName = s?.toString()?.trim()
        showClear(newName)
        //保存按钮
        showSaveBtn()

    }

    /**
     * This method only ever makes Save visible, never hides it. Either a trimmed name that differs
     * from the stored nickname or a non-empty path in mSelectAvatarFlow is enough.
     */
    fun showSaveBtn(){
        var name = mViewBinding.inputName.text.toString().trim()
        //昵称变化
        if(name != UserInfoUtils.getUserInfo()?.nickName){
            mViewBinding.tvSave.show()
        }
        //头像变化
        if(!mViewModel.mSelectAvatarFlow.value?.data.isNullOrEmpty()){
            mViewBinding.tvSave.show()
        }
    }


    /**
     * If both the input and the stored nickname are null they count as equal, so the icon is
     * hidden.
     */
    private fun showClear(input:String?){
        var name = UserInfoUtils.getUserInfo()?.nickName
        mViewBinding.ivClear.show(input != name)
    }


    /**
     * This explicit override delegates to SimpleTextWatcher's version and adds no behavior of its
     * own.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        super<SimpleTextWatcher>.onTextChanged(s, start, before, count)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        super<SimpleTextWatcher>.beforeTextChanged(s, start, count, after)
    }


}
