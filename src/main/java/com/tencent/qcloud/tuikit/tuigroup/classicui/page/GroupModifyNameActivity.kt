/*
 * Lets the user rename a group and hands the new name back to the caller as an activity result.
 * The companion's getIntent packs the current name, avatar data, face and type into extras, and
 * the lazy fields read them back with empty-string fallbacks. initView attaches the listeners,
 * picks how to draw the group icon, fills in the input and schedules the keyboard.
 * afterTextChanged keeps the clear button and the confirm button in step with the text. Tapping
 * confirm validates the length and, if it passes, sets the result and finishes.
 */
package com.tencent.qcloud.tuikit.tuigroup.classicui.page

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.gallerel.lib_base.base.BaseActivity
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.ext.show
import com.gallerel.lib_base.ext.showKeyboard
import com.gallerel.lib_base.utils.isFastClick
import com.tencent.qcloud.tuicore.util.PhoneNumberMasker
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil
import com.tencent.qcloud.tuikit.timcommon.util.TUIUtil
import com.tencent.qcloud.tuikit.tuigroup.R
import com.tencent.qcloud.tuikit.tuigroup.databinding.ActivityGroupModifyNameBinding

/**
 * @class GroupModifyNameActivity
 * @descripe 修改名称
 *
 */
class GroupModifyNameActivity : BaseActivity<BaseViewModel, ActivityGroupModifyNameBinding>(), View.OnClickListener,
    TextWatcher {

    companion object {
        /**
         * Public because the result Intent also stores the edited name under this key, so the
         * caller can read it from there.
         */
        const val KEY_GROUP_NAME = "KeyGroupName"
        private const val KEY_GROUP_FACE = "KeyGroupFace"
        private const val KEY_GROUP_TYPE = "KeyGroupType"
        private const val KEY_GROUP_AVATAR_URL_LIST = "KeyGroupAvatarUrlList"
        private const val KEY_GROUP_AVATAR_IMAGE_ID = "KeyGroupAvatarImageId"

        /**
         * Every argument may be null. ArrayList is Serializable, so putExtra stores the list as a
         * Serializable extra, which mGroupAvatarUrlList reads back with getSerializableExtra.
         */
        fun getIntent(
            activity: Activity,
            groupName: String?,
            groupAvatarUrlList: ArrayList<Any>?,
            groupAvatarImageId: String?,
            groupFace: String?,
            groupType: String?,
        ): Intent {
            return Intent(activity, GroupModifyNameActivity::class.java).apply {
                putExtra(KEY_GROUP_NAME, groupName)
                putExtra(KEY_GROUP_AVATAR_URL_LIST, groupAvatarUrlList)
                putExtra(KEY_GROUP_AVATAR_IMAGE_ID, groupAvatarImageId)
                putExtra(KEY_GROUP_FACE, groupFace)
                putExtra(KEY_GROUP_TYPE, groupType)
            }
        }
    }

    /* 群名称 */
    private val mGroupName by lazy {
        intent.getStringExtra(KEY_GROUP_NAME) ?: ""
    }

    /* 群头像 */
    private val mGroupFace by lazy {
        intent.getStringExtra(KEY_GROUP_FACE) ?: ""
    }

    /* 群类型 */
    private val mGroupType by lazy {
        intent.getStringExtra(KEY_GROUP_TYPE) ?: ""
    }

    /* 群头像url集合 */
    private val mGroupAvatarUrlList by lazy {
        // The as? cast gives null when the extra is missing or is not a List; initView handles
        // that through isNullOrEmpty.
        intent.getSerializableExtra(KEY_GROUP_AVATAR_URL_LIST) as? List<*>
    }

    /* 群头像id */
    private val mGroupAvatarImageId by lazy {
        intent.getStringExtra(KEY_GROUP_AVATAR_IMAGE_ID) ?: ""
    }

    override fun modelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun createViewBinding(): ActivityGroupModifyNameBinding {
        return ActivityGroupModifyNameBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.ivBack.setOnClickListener(this)
        mViewBinding.inputClear.setOnClickListener(this)
        mViewBinding.inputGroupName.addTextChangedListener(this)

        /* 群图标 */
        if (!mGroupAvatarUrlList.isNullOrEmpty() && mGroupAvatarImageId.isNotEmpty()) {
            mViewBinding.groupIcon.setImageId(mGroupAvatarImageId)
            mViewBinding.groupIcon.displayImage(mGroupAvatarUrlList).load(mGroupAvatarImageId)
        } else {
            GlideEngine.loadUserIcon(
                mViewBinding.groupIcon,
                mGroupFace,
                TUIUtil.getDefaultGroupIconResIDByGroupType(this, mGroupType),
                ScreenUtil.dip2px(5f)
            )
        }

        /* 群名称 */
        mViewBinding.inputGroupName.setText(mGroupName)
        // The watcher is attached before setText, so afterTextChanged has already run for the
        // prefilled name. Because that text equals mGroupName, the confirm button starts disabled,
        // and the cursor is then moved to the end.
        mViewBinding.inputGroupName.setSelection(mGroupName.length)
        mViewBinding.tvOk.setOnClickListener(this)

        /* 设置焦点 */
        val inputGroupName = mViewBinding.inputGroupName
        // The keyboard call is posted to the view with a 500 ms delay rather than run at once.
        inputGroupName.postDelayed({
            inputGroupName.showKeyboard()
        }, 500)
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        // Clicks rejected by isFastClick are ignored for all three buttons.
        if (isFastClick()) return
        when (v?.id) {
            R.id.ivBack -> finish()
            R.id.inputClear -> {
                mViewBinding.inputGroupName.setText("")
            }

            R.id.tvOk -> {
                // Length is checked on the trimmed, masked text, and a null result from the masker
                // becomes "". For example, 31 characters shows the toast and leaves the screen
                // open.
                var groupName = PhoneNumberMasker.maskPhoneNumbers(mViewBinding.inputGroupName.text.trim().toString()) ?: ""
                if (groupName.length > 30) {
                    ToastUtil.toastShortMessage(
                        com.gallerel.lib_base.ext.getString(com.gallerel.lib_res.R.string.base_max_input_30_characters)
                    )
                } else {
                    val intent = Intent().apply {
                        putExtra(KEY_GROUP_NAME, groupName)
                    }
                    // RESULT_OK is set only here; the back button finishes without setting a
                    // result.
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(v: Editable?) {
        val text = v?.trim()?.toString() ?: ""
        val show = text.isNotEmpty()
        mViewBinding.inputClear.show(show)
        // Confirm is enabled only for non-empty trimmed text that differs from the name passed in.
        // For example, if the original name is "Team", typing " Team " trims to "Team" and keeps
        // the button disabled.
        mViewBinding.tvOk.isEnabled = show && text != mGroupName

    }

    override fun onDestroy() {
        // The watcher is removed before the base class tears down.
        mViewBinding.inputGroupName.removeTextChangedListener(this)
        super.onDestroy()
    }
}
