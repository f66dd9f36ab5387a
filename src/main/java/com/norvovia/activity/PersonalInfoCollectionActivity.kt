/*
 * Shows a personal-information collection list: a description with the app name inserted, plus the
 * current user's phone and avatar from UserInfoUtils.
 */
package com.norvovia.activity

import android.content.Context
import android.content.Intent
import com.bumptech.glide.Glide
import com.vellevik.lib_base.base.BaseActivity
import com.vellevik.lib_base.base.BaseViewModel
import com.vellevik.lib_base.base.UserInfoUtils
import com.vellevik.lib_base.utils.isFastClick
import com.norvovia.R
import com.norvovia.databinding.ActivityPersonalInfoCollectionBinding

/**
 *@Description: 个人信息收集清单
 */
class PersonalInfoCollectionActivity :
    BaseActivity<BaseViewModel, ActivityPersonalInfoCollectionBinding>() {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, PersonalInfoCollectionActivity::class.java)
        }
    }

    override fun modelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun createViewBinding(): ActivityPersonalInfoCollectionBinding {
        return ActivityPersonalInfoCollectionBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.viewBack.setOnClickListener {
            // Taps that isFastClick reports as too quick are ignored, so the screen is not
            // finished twice.
            if (!isFastClick()) finish()
        }
        // The app name is passed as the format argument of personal_information_collection_desc.
        mViewBinding.tvDesc.text = getString(
            R.string.personal_information_collection_desc,
            getString(R.string.app_name),
        )
    }

    override fun initData() {
        val userInfo = UserInfoUtils.getUserInfo()
        // The phone is shown as stored, without masking, and is blank when there is no user or
        // phone.
        mViewBinding.tvPhone.text = userInfo?.phone ?: ""
        // ifBlank turns an empty or whitespace URL into null, so Glide is only called for a
        // non-blank URL; otherwise the layout's own avatar image stays.
        userInfo?.avatarUrl?.ifBlank { null }
            ?.let { Glide.with(mViewBinding.userAvatar).load(it).into(mViewBinding.userAvatar) }
    }

}
