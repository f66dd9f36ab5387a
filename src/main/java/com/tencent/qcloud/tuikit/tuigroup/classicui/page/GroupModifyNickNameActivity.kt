/*
 * Lets the user edit a nickname and returns it to the caller as an activity result under KEY_NAME.
 * getIntent packs the nickname and avatar URL into extras, and the lazy fields read them back with
 * "" as the fallback. initView loads the avatar with Glide, prefills the input and schedules the
 * keyboard. Unlike the group-name screen, there is no length limit, and the text watcher toggles
 * only the clear button.
 */
package com.tencent.qcloud.tuikit.tuigroup.classicui.page

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bumptech.glide.Glide
import com.gallerel.lib_base.base.BaseActivity
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.ext.show
import com.gallerel.lib_base.ext.showKeyboard
import com.gallerel.lib_base.utils.isFastClick
import com.tencent.qcloud.tuicore.util.PhoneNumberMasker
import com.tencent.qcloud.tuikit.tuigroup.R
import com.tencent.qcloud.tuikit.tuigroup.databinding.ActivityGroupModifyNickNameBinding

/**
 * @class GroupModifyNickNameActivity
 * @descripe 修改昵称
 *
 */
class GroupModifyNickNameActivity : BaseActivity<BaseViewModel, ActivityGroupModifyNickNameBinding>(),
    View.OnClickListener, TextWatcher {

    companion object {
        private const val KEY_USER_AVATAR = "KeyUserAvatar"
        /**
         * Public because the result Intent also uses this key for the edited nickname.
         */
        const val KEY_NAME = "KeyName"
        fun getIntent(activity: Activity, nickname: String?, avatar: String?): Intent {
            return Intent(activity, GroupModifyNickNameActivity::class.java).apply {
                putExtra(KEY_NAME, nickname)
                putExtra(KEY_USER_AVATAR, avatar)
            }
        }
    }

    /* 群内昵称 */
    private val mNickname by lazy {
        intent.getStringExtra(KEY_NAME) ?: ""
    }

    /* 头像 */
    private val mUserAvatar by lazy {
        intent.getStringExtra(KEY_USER_AVATAR) ?: ""
    }

    override fun modelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun createViewBinding(): ActivityGroupModifyNickNameBinding {
        return ActivityGroupModifyNickNameBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.ivBack.setOnClickListener(this)
        mViewBinding.inputClear.setOnClickListener(this)
        mViewBinding.inputName.addTextChangedListener(this)
        // When the extra is absent, Glide is given the "" fallback.
        Glide.with(this).load(mUserAvatar).into(mViewBinding.userIcon)
        mViewBinding.inputName.setText(mNickname)
        // The selection length is read after setText, so it equals the nickname length and places
        // the cursor at the end.
        mViewBinding.inputName.setSelection(mViewBinding.inputName.text.length)

        /* 设置焦点 */
        val inputName = mViewBinding.inputName
        // The keyboard is shown through a 500 ms delayed post on the input view.
        inputName.postDelayed({
            inputName.showKeyboard()
        }, 500)
        mViewBinding.tvOk.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        if (isFastClick()) return
        when (v?.id) {
            R.id.ivBack -> finish()
            R.id.inputClear -> {
                mViewBinding.inputName.setText("")
            }

            R.id.tvOk -> {
                // There is no length check and no null fallback here. The trimmed, masked value
                // goes into the result as-is, and it can be empty because this class never
                // disables tvOk.
                val text = PhoneNumberMasker.maskPhoneNumbers(mViewBinding.inputName.text.trim().toString())
                val intent = Intent().apply {
                    putExtra(KEY_NAME, text)
                }
                // The result is set only on confirm; back and clear do not set one.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(v: Editable?) {
        val text = v?.trim()?.toString() ?: ""
        // Only the clear button's visibility follows the text; the confirm button's state is left
        // unchanged.
        mViewBinding.inputClear.show(text.isNotEmpty())
    }

    override fun onDestroy() {
        // The listener added in initView is detached before super.onDestroy.
        mViewBinding.inputName.removeTextChangedListener(this)
        super.onDestroy()
    }
}
