/*
 * Hosts a web page in a TBS WebView and forwards share-live messages from that page to the IM
 * backend. createFragment stores the URL and the optional target group and friend ids in the
 * arguments, and lazy properties read them back. initData loads the URL and collects
 * mSendShareLiveMsgFlow, which is inherited from the base fragment. Each message is parsed into an
 * IMShareLiveBean, given the sender and targets, and sent with IMApiManager.sendShareLiveMsg. On
 * success the host activity closes; otherwise a toast shows the server message or a fallback text.
 */
package com.vellevik.im_main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import com.gallerel.lib_base.utils.GalleRelSPUtils
import com.gallerel.lib_base.utils.KLog
import com.luck.picture.lib.utils.ToastUtils
import com.tencent.smtt.sdk.WebView
import com.vellevik.im_main.api.IMApiManager
import com.vellevik.im_main.bean.IMShareLiveBean
import com.vellevik.im_main.databinding.FragmentTbsShareLiveBinding
import com.vellevik.im_main.viewmodel.IMShareLiveViewModel
import com.vellevik.lib_base.utils.GsonUtils
import com.vellevik.lib_base.webview.tbs.BaseTBSWebViewFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class IMShareLiveTBSFragment :
    BaseTBSWebViewFragment<IMShareLiveViewModel, FragmentTbsShareLiveBinding>() {

    companion object {
        const val TAG = "IMShareLive ==>"

        /**
         * Either target id may be null; the null is stored in the bundle and later copied onto the
         * bean unchanged.
         */
        fun createFragment(
            url: String,
            send2GroupId: String? = null,
            send2FriendId: String? = null,
        ): IMShareLiveTBSFragment {
            val fragment = IMShareLiveTBSFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("send2GroupId", send2GroupId)
            bundle.putString("send2FriendId", send2FriendId)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * These are lazy so the arguments are read on first use, after createFragment has attached
     * them; each is null if the fragment was built without those arguments.
     */
    private val mURL by lazy {
        arguments?.getString("url")
    }
    private val mSend2GroupId by lazy {
        arguments?.getString("send2GroupId")
    }
    private val mSend2FriendId by lazy {
        arguments?.getString("send2FriendId")
    }

    override fun setUserAgent(): String {
        return " vzanApp InAppPay jiankangzhiyueApp"
    }

    override fun layoutWebView(): WebView {
        return mViewBinding.webView
    }

    override fun viewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun modelClass(): Class<IMShareLiveViewModel> {
        return IMShareLiveViewModel::class.java
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentTbsShareLiveBinding {
        return FragmentTbsShareLiveBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        mViewBinding.btnFinish.setOnClickListener {
            requireActivity().finish()
        }

        // Reloads the current page in place and does not call loadUrl again.
        mViewBinding.btnRefresh.setOnClickListener {
            mWebView.reload()
        }
    }

    override fun initData() {
        loadUrl(mURL)

        // With collectLatest, a newer message cancels the handling of an older one that is still
        // suspended in the send call.
        lifecycleScope.launch {
            mSendShareLiveMsgFlow.collectLatest { msg->
                val beanMsg = try {
                    val type = object : TypeToken<IMShareLiveBean>() {}.type
                    GsonUtils.mGson.fromJson<Any?>(msg ?: "", type) as IMShareLiveBean
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                } ?: return@collectLatest

                // Sender and recipient fields from the page are always overwritten, so the
                // fragment arguments decide where the message goes.
                beanMsg.fromUserId = GalleRelSPUtils.getUserId()
                beanMsg.toTencentGroupId = mSend2GroupId
                beanMsg.toUserId = mSend2FriendId

                KLog.d(TAG, "mSendShareLiveMsgFlow = ${GsonUtils.toJson(beanMsg)}")

                showLoading()
                val response =IMApiManager.sendShareLiveMsg(beanMsg)
                hideLoading()
                // A null response counts as a failure and takes the toast branch with the fallback
                // text.
                if (response?.isSuccess() == true) {
                    activity?.finish()
                }else{
                    ToastUtils.showToast(requireActivity(), response?.msg ?: "发送失败！")
                }
            }
        }
    }

    override fun setTitle(title: String) {
        mViewBinding.tvTitle.text = title
    }

    override fun setContentUrl(url: String) {
        super.setContentUrl(url)

        // The subtitle shows every URL that reaches setContentUrl, prefixed with "T: ", after the
        // base class has handled it.
        mViewBinding.tvSubtitle.text = "T: $url"
    }
}
