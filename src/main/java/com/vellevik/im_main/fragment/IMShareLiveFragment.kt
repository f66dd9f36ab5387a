/*
 * Hosts a web page and, when the page hands back share data as a JSON string through
 * mSendShareLiveMsgFlow, parses it into an IMShareLiveBean, fills in the sender and targets, and
 * posts it with IMApiManager. createFragment stores the url and the group or friend target in the
 * arguments, which the lazy fields read back. initData hands the url to the web view and starts
 * collecting. A successful send closes the host activity; any other outcome shows a toast and
 * leaves the page open.
 */
package com.vellevik.im_main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import com.gallerel.lib_base.utils.GalleRelSPUtils
import com.gallerel.lib_base.utils.KLog
import com.luck.picture.lib.utils.ToastUtils
import com.vellevik.im_main.api.IMApiManager
import com.vellevik.im_main.bean.IMShareLiveBean
import com.vellevik.im_main.databinding.FragmentShareLiveBinding
import com.vellevik.im_main.viewmodel.IMShareLiveViewModel
import com.vellevik.lib_base.utils.GsonUtils
import com.vellevik.lib_base.webview.BaseWebViewFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * 分享直播间的网页页面，网页回传分享数据后发送IM消息
 */

class IMShareLiveFragment : BaseWebViewFragment<IMShareLiveViewModel, FragmentShareLiveBinding>() {

    companion object {
        const val TAG = "IMShareLive ==>"

        /**
         *  浏览器
         *  [url] 浏览器加载的Url
         *  [send2GroupId] 分享消息发送到的群组id
         *  [send2FriendId] 分享消息发送到的好友id
         */
        fun createFragment(url: String, send2GroupId: String? = null, send2FriendId: String? = null): IMShareLiveFragment =
            IMShareLiveFragment().apply {
                // putString accepts null, so a missing target reads back as null and is sent as
                // null in the bean.
                arguments = Bundle().apply {
                    putString("url", url)
                    putString("send2GroupId", send2GroupId)
                    putString("send2FriendId", send2FriendId)
                }
            }
    }

    /**
     * Lazy, so the arguments are read only on first use, after the fragment has them, and then
     * kept for this instance.
     */
    private val mURL by lazy { arguments?.getString("url") }

    internal val mSend2GroupId by lazy { arguments?.getString("send2GroupId") }
    internal val mSend2FriendId by lazy { arguments?.getString("send2FriendId") }

    /**
     * Each token starts with a space, giving " vzanApp InAppPay jiankangzhiyueApp".
     */
    override fun setUserAgent(): String {
        return with(StringBuilder()) {
            append(" vzanApp")
            append(" InAppPay")
            append(" jiankangzhiyueApp")
            toString()
        }
    }

    override fun layoutWebParent(): LinearLayout = mViewBinding.ll
    override fun viewModelStoreOwner(): FragmentActivity = requireActivity()
    override fun modelClass(): Class<IMShareLiveViewModel> = IMShareLiveViewModel::class.java
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShareLiveBinding {
        return FragmentShareLiveBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        mViewBinding.btnFinish.setOnClickListener { requireActivity().finish() }
        // The safe calls make a tap do nothing while no web view is loaded.
        mViewBinding.btnRefresh.setOnClickListener { mAgentWeb?.urlLoader?.reload() }
    }

    override fun initData() {
        webUrl = mURL
        // Collection is tied to the view lifecycle. collectLatest cancels a send still in progress
        // when a newer payload arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            mSendShareLiveMsgFlow.collectLatest {
                // A null value becomes an empty string. An empty or malformed payload ends as
                // null, either by the cast failing or by the parse throwing, and the value is
                // dropped.
                val content = it ?: ""
                val shareLiveBean: IMShareLiveBean? = try {
                    GsonUtils.mGson
                        .fromJson<IMShareLiveBean>(content, object : TypeToken<IMShareLiveBean>() {}.type) as IMShareLiveBean
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (shareLiveBean == null) return@collectLatest
                // These values overwrite whatever the page supplied for the sender and targets.
                shareLiveBean.fromUserId = GalleRelSPUtils.getUserId()
                shareLiveBean.toTencentGroupId = mSend2GroupId
                shareLiveBean.toUserId = mSend2FriendId
                KLog.d(TAG, "mSendShareLiveMsgFlow = ${GsonUtils.toJson(shareLiveBean)}")
                showLoading()
                val response = IMApiManager.sendShareLiveMsg(shareLiveBean)
                hideLoading()
                // A null response counts as a failure, and the toast then falls back to "发送失败！".
                if (response?.isSuccess() == true) {
                    activity?.finish()
                } else {
                    val msg = response?.msg ?: "发送失败！"
                    ToastUtils.showToast(requireActivity(), msg)
                }

            }
        }
    }

    override fun setTitle(title: String) {
        mViewBinding.tvTitle.setText(title)
    }

    override fun setContentUrl(url: String) {
        super.setContentUrl(url)
        // After the base handling, the current URL is shown as the subtitle.
        mViewBinding.tvSubtitle.setText(url)
    }

}
