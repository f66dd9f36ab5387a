/*
 * Shows the topic page in the AgentWeb web view set up by BaseWebViewFragment, with a bar whose
 * title and subtitle follow the loaded page. Its ViewModel comes from the host activity, so it
 * loads the URL that H5TopicLiveActivity tagged before adding it.
 */
package com.vellevik.lib_base.webview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.vellevik.lib_base.databinding.FragmentH5TopicLiveBinding

class H5TopicLiveFragment :
    BaseWebViewFragment<H5TopicLiveViewModel, FragmentH5TopicLiveBinding>() {
    companion object {
        fun getFragment(): H5TopicLiveFragment {
            return H5TopicLiveFragment()
        }
    }

    override fun modelClass(): Class<H5TopicLiveViewModel> {
        return H5TopicLiveViewModel::class.java
    }

    /**
     * Scoping to the activity gives this fragment the same H5TopicLiveViewModel instance the
     * activity filled in.
     */
    override fun viewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentH5TopicLiveBinding {
        return FragmentH5TopicLiveBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // This is null if the activity received no "topicUrl" extra.
        webUrl = mViewModel.topicUrl
        mViewBinding.btnFinish.setOnClickListener { requireActivity().finish() }
        // Reload does nothing while mAgentWeb is null.
        mViewBinding.btnRefresh.setOnClickListener { mAgentWeb?.urlLoader?.reload() }
    }

    override fun initData() {}
    override fun layoutWebParent(): ViewGroup {
        return mViewBinding.ll
    }

    override fun setUserAgent(): String {
        return " vzanApp InAppPay"
    }

    override fun setTitle(title: String) {
        mViewBinding.tvTitle.text = title
    }

    /**
     * The base handling runs first, and then the bar's subtitle shows the current URL.
     */
    override fun setContentUrl(url: String) {
        super.setContentUrl(url)
        mViewBinding.tvSubtitle.text = url
    }
}
