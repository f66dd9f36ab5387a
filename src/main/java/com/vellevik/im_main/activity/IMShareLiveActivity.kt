/*
 * Hosts a web page for sharing a live room, using the URL, group ID and user ID from the launching
 * intent. The fragment is built once and lazily, either a TBS-based fragment or a regular one
 * depending on WebDebugUtils.isOpenTBS(). That fragment is both placed into the container and
 * consulted by the back-press callback. The back key first steps back through web history and
 * closes the activity only when there is nowhere to go back. An empty URL also closes the
 * activity.
 */
package com.vellevik.im_main.activity

import android.view.KeyEvent

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import com.vellevik.im_main.R
import com.vellevik.im_main.databinding.ActivityImShareLiveBinding
import com.vellevik.im_main.fragment.IMShareLiveFragment
import com.vellevik.im_main.fragment.IMShareLiveTBSFragment
import com.vellevik.im_main.viewmodel.IMShareLiveViewModel
import com.vellevik.lib_base.base.BaseActivity
import com.vellevik.lib_base.utils.WebDebugUtils
import com.vellevik.lib_base.webview.BaseWebViewFragment
import com.vellevik.lib_base.webview.tbs.BaseTBSWebViewFragment

import java.lang.ref.WeakReference

/**
 * 分享直播间 Activity
 */
class IMShareLiveActivity : BaseActivity<IMShareLiveViewModel, ActivityImShareLiveBinding>() {

    /**
     * A missing extra becomes "", which initData treats as a reason to close the screen.
     */
    private val mURL by lazy {
        intent.getStringExtra("URL") ?: ""
    }

    /**
     * This may be null and is passed to the fragment as it is; the same holds for mUserId.
     */
    private val mGroupId by lazy {
        intent.getStringExtra("groupId")
    }

    private val mUserId by lazy {
        intent.getStringExtra("userId")
    }

    /**
     * Because this is lazy, the transaction and the back callback share the same instance, and the
     * TBS choice is made only once.
     */
    private val mFragment: Fragment by lazy {
        if (WebDebugUtils.isOpenTBS()) {
            IMShareLiveTBSFragment.createFragment(
                mURL,
                mGroupId,
                mUserId,
            )
        } else {
            IMShareLiveFragment.createFragment(
                mURL,
                mGroupId,
                mUserId,
            )
        }
    }

    private val mIMShareLiveOnBackPressedCallback by lazy {
        IMShareLiveOnBackPressedCallback(this)
    }

    override fun modelClass(): Class<IMShareLiveViewModel> {
        return IMShareLiveViewModel::class.java
    }

    override fun createViewBinding(): ActivityImShareLiveBinding
        = ActivityImShareLiveBinding.inflate(layoutInflater)

    override fun initView() {
        // Registering with this activity as lifecycle owner ties the callback to the activity's
        // lifecycle and removes it on destroy.
        onBackPressedDispatcher.addCallback(this, mIMShareLiveOnBackPressedCallback)
        // commitAllowingStateLoss lets the replace go through even if the activity state has
        // already been saved.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.frame_container, mFragment)
            .commitAllowingStateLoss()
    }

    override fun initData() {
        if (mURL.isEmpty()) {
            finish()
        }
    }

    private class IMShareLiveOnBackPressedCallback(act: IMShareLiveActivity)
        : OnBackPressedCallback(true) {

        /**
         * The weak reference keeps the callback from holding the activity alive; if it has been
         * cleared, back presses do nothing.
         */
        private val mActivity = WeakReference(act)

        override fun handleOnBackPressed() {
            mActivity.get()?.also {
                val fragment = it.mFragment
                // Checks run in order. An AgentWeb fragment that consumes the back key stays open.
                // Next, a TBS fragment with history goes back one page. Anything else finishes,
                // for example a TBS page whose canGoBack() is false.
                if (
                    fragment is BaseWebViewFragment<*, *> &&
                        fragment.mAgentWeb?.handleKeyEvent(KeyEvent.KEYCODE_BACK, null) == true
                ) {
                    // handleKeyEvent has already gone one page back in the web history.
                } else if (
                    fragment is BaseTBSWebViewFragment<*, *> && fragment.mWebView.canGoBack()
                ) {
                    fragment.mWebView.goBack()
                } else {
                    //如果不需要返回操作，关闭当前页面
                    it.finish()
                }
            }
        }
    }
}
