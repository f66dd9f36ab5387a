/*
 * Inflates ActivityWebviewBinding with the shared BaseViewModel. initView and initData are empty,
 * so the screen only shows its layout and does no setup or data loading of its own.
 */
package com.norvovia.activity

import com.vellevik.lib_base.base.BaseActivity
import com.vellevik.lib_base.base.BaseViewModel
import com.norvovia.databinding.ActivityWebviewBinding

class WebViewActivity : BaseActivity<BaseViewModel, ActivityWebviewBinding>() {
    override fun modelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun createViewBinding(): ActivityWebviewBinding {
        return ActivityWebviewBinding.inflate(layoutInflater)
    }

    override fun initView() {

    }

    override fun initData() {
    }

}
