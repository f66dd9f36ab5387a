/*
 * Routes the app at launch: with no user id (null or empty) it opens the login screen, otherwise
 * the main screen. It then finishes at once, so Back never returns to the splash.
 */
package com.norvovia.activity

import com.vellevik.lib_base.base.BaseActivity
import com.vellevik.lib_base.base.BaseViewModel
import com.vellevik.lib_base.base.UserInfoUtils
import com.norvovia.databinding.ActivitySplashBinding

class SplashActivity : BaseActivity<BaseViewModel, ActivitySplashBinding>() {
    override fun modelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun createViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun initView() {
        if (UserInfoUtils.userId().isNullOrEmpty()) {
            startActivity(LoginActivity.getIntent(this))
        } else {
            startActivity(MainActivity.getIntent(this))
        }
        finish()
    }

    override fun initData() {
    }
}
