/*
 * Shows the topic live page in the X5 web view taken from its layout binding. initView loads the
 * URL held by the view model and wires the finish and refresh buttons, while title and content URL
 * updates are written into the header text views.
 */
package com.vellevik.lib_base.webview.tbs

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.tencent.smtt.sdk.WebView
import com.vellevik.lib_base.databinding.FragmentTbsH5TopicLiveBinding
import com.vellevik.lib_base.webview.H5TopicLiveViewModel

class H5TBSTopicLiveFragment : BaseTBSWebViewFragment<H5TopicLiveViewModel, FragmentTbsH5TopicLiveBinding>() {

    override fun modelClass(): Class<H5TopicLiveViewModel> {
        return H5TopicLiveViewModel::class.java
    }

    /**
     * Returning the activity makes the view model shared with the hosting activity, so topicUrl
     * comes from that activity-scoped instance.
     */
    override fun viewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun initData() {

    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTbsH5TopicLiveBinding {
        return FragmentTbsH5TopicLiveBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Called from initView, so the binding exists when mWebView is first built inside loadUrl.
        loadUrl(mViewModel.topicUrl)
        mViewBinding.btnFinish.setOnClickListener { requireActivity().finish() }
        mViewBinding.btnRefresh.setOnClickListener { mWebView.reload() }
    }

    override fun layoutWebView(): WebView {
        return mViewBinding.webView
    }

    override fun setUserAgent(): String {
        return " vzanApp InAppPay"
    }

    override fun setTitle(title: String) {
        mViewBinding.tvTitle.text = title
    }

    override fun setContentUrl(url: String) {
        super.setContentUrl(url)
        // The subtitle shows the URL prefixed with "T: ".
        mViewBinding.tvSubtitle.text = "T: $url"
    }

    companion object {
        fun getFragment(): H5TBSTopicLiveFragment = H5TBSTopicLiveFragment()
    }
}
