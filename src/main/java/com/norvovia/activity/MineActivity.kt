/*
 * Shows the signed-in user's profile: nickname, formatted ID, masked phone number or an unbound
 * label, and avatar, all read from UserInfoUtils. initView wires back and settings navigation, and
 * a phone row that opens the binding screen through mLauncher only while no phone is stored.
 * initData fills the views once, then collects mUserInfoUpdateFlow in lifecycleScope so that later
 * updates rewrite the phone text.
 */
package com.norvovia.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.vellevik.lib_base.base.BaseActivity
import com.vellevik.lib_base.base.BaseViewModel
import com.vellevik.lib_base.base.UserInfoUtils
import com.gallerel.lib_base.ext.show
import com.vellevik.lib_base.utils.PhoneNumberMasker
import com.vellevik.lib_base.utils.isFastClick
import com.norvovia.R
import com.norvovia.databinding.ActivityMineBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineActivity : BaseActivity<BaseViewModel, ActivityMineBinding>() {

    companion object {
        fun getIntent(activity: FragmentActivity): Intent {
            return Intent(activity, MineActivity::class.java)
        }
    }

    /**
     * On RESULT_OK the phone is re-read from UserInfoUtils and masked again; any other result
     * leaves the current text unchanged.
     */
    private val mLauncher by lazy {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                mViewBinding.tvPhone.text = PhoneNumberMasker.maskPhoneNumbers(UserInfoUtils.getUserInfo()?.phone)
            }
        }
    }

    /**
     * Lazy, so the resource lookup runs on first use after the activity has a context, not while
     * the property is initialised.
     */
    val unboundStr: String by lazy { getString(R.string.main_unbound) }

    override fun modelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun createViewBinding(): ActivityMineBinding {
        return ActivityMineBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Register the result launcher before the activity is started
        mLauncher
        mViewBinding.ivBack.setOnClickListener { finish() }
        mViewBinding.itemSetting.setOnClickListener {
            if (!isFastClick()) startActivity(SettingActivity.getIntent(this@MineActivity))
        }
        mViewBinding.itemPhone.setOnClickListener {
            val userPhone = UserInfoUtils.getUserInfo()?.phone
            // Thanks to short-circuiting, isFastClick is only evaluated when the phone is null or
            // empty, so a bound phone makes the row do nothing.
            if (userPhone.isNullOrEmpty() && !isFastClick()) {
                mLauncher.launch(BindPhoneNumberActivity.getIntent(this))
            }
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Top padding is zero, so content can draw under the status bar while the side and bottom
        // insets are kept clear.
        v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
        return insets
    }

    override fun initData() {
        val userInfo = UserInfoUtils.getUserInfo()
        mViewBinding.tvUserName.text = userInfo?.nickName ?: ""
        val userId: String = userInfo?.userId ?: ""
        // With no ID, the text is left blank rather than formatting main_user_id with an empty
        // value.
        mViewBinding.tvId.text = if (userId.isNotEmpty()) getString(R.string.main_user_id, userId) else ""
        // A null phone becomes an empty string, so both null and empty reach the else branch below;
        // both end up showing the unbound text.
        val userPhone: String = userInfo?.phone ?: ""
        mViewBinding.tvPhone.text = if (userPhone.isNotEmpty()) PhoneNumberMasker.maskPhoneNumbers(userPhone) else unboundStr
        // The arrow gets true only when unbound and the spacing only when bound, so exactly one of
        // them is passed true.
        mViewBinding.ivPhoneRight.show(userPhone.isEmpty())
        mViewBinding.viewPhoneRightSpacing.show(userPhone.isNotEmpty())
        Glide.with(this).load(userInfo?.avatarUrl).into(mViewBinding.ivUserPortrait)
        // The collector ignores the emitted value and waits 100 ms before re-reading the stored
        // user info; only tvPhone is refreshed here.
        lifecycleScope.launch {
            UserInfoUtils.mUserInfoUpdateFlow.collect {
                delay(100)
                val userPhoneNumbers = UserInfoUtils.getUserInfo()?.phone ?: unboundStr
                mViewBinding.tvPhone.text = if (userPhoneNumbers.isNotEmpty()) PhoneNumberMasker.maskPhoneNumbers(userPhoneNumbers) else unboundStr
            }
        }
    }
}
