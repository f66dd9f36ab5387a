/*
 * Hosts ChatMainFragment in the R.id.fragment container and lets callers ask it whether its
 * current index is the message page.
 */
package com.vellevik.im_main.activity

import android.content.Context
import android.content.Intent
import com.gallerel.lib_base.base.BaseActivity
import com.gallerel.lib_base.base.BaseViewModel
import com.vellevik.im_main.R
import com.vellevik.im_main.databinding.ActivityChatMainBinding
import com.vellevik.im_main.fragment.ChatMainFragment

class ChatMainActivity : BaseActivity<BaseViewModel, ActivityChatMainBinding>() {


    companion object {
        fun getIntent(context: Context) = Intent(context, ChatMainActivity::class.java)
    }

    override fun modelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun createViewBinding() = ActivityChatMainBinding.inflate(layoutInflater)

    /**
     * Lazy, so the transaction in initView and currentIndexIsMsg use the same fragment instance.
     */
    private val mFragment by lazy { ChatMainFragment.createFragment() }

    override fun initView() {
        // commitAllowingStateLoss does not throw if the state has already been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, mFragment).commitAllowingStateLoss()
    }

    override fun initData() {
    }

    fun currentIndexIsMsg() = mFragment.currentIndexIsMsg()
}
