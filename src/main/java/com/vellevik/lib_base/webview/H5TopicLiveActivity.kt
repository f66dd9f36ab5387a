/*
 * Hosts a topic web page in one of two web view fragments, picked once by
 * WebDebugUtils.isOpenTBS(). initView reads the URL from the intent, tags it with
 * browserTerminal=3 and stores it in the shared H5TopicLiveViewModel before adding the fragment,
 * which reads it from that same activity-scoped ViewModel. The Back key goes first to the page's
 * own history and closes the activity only when there is nothing to go back to. Scan results that
 * come back under REQUEST_RESULT_VERIFICATION_CODE are passed to the page's scanQRCodeCallback
 * function.
 */
package com.vellevik.lib_base.webview

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentTransaction
import com.vellevik.lib_base.R
import com.vellevik.lib_base.base.BaseActivity
import com.vellevik.lib_base.base.BaseFragment
import com.vellevik.lib_base.databinding.ActivityH5TopicLiveBinding
import com.vellevik.lib_base.utils.WebDebugUtils
import com.vellevik.lib_base.webview.tbs.H5TBSTopicLiveFragment
import org.json.JSONObject
import java.lang.ref.WeakReference

class H5TopicLiveActivity : BaseActivity<H5TopicLiveViewModel, ActivityH5TopicLiveBinding>() {
    companion object {
        /**
         * Only results returned with this request code and RESULT_OK are forwarded to the page in
         * onActivityResult.
         */
        const val REQUEST_RESULT_VERIFICATION_CODE = 0xB8


        /**
         * The URL travels as the "topicUrl" extra, which initView reads back.
         */
        fun startH5TopicLiveActivity(activity: Activity, topicUrl: String) {
            val intent = Intent(activity, H5TopicLiveActivity::class.java)
            intent.putExtra("topicUrl", topicUrl)
            activity.startActivity(intent)
        }
    }

    // WebView
    private val mH5TopicLiveFragment: BaseFragment<*, *> by lazy {
        // Lazy, so initView, onActivityResult and the back callback all share one instance, and
        // the engine choice is fixed at first access.
        if (WebDebugUtils.isOpenTBS()) H5TBSTopicLiveFragment.getFragment() else H5TopicLiveFragment.getFragment()
    }

    private val mH5TopicLiveOnBackPressedCallback: H5TopicLiveOnBackPressedCallback by lazy {
        H5TopicLiveOnBackPressedCallback(this)
    }

    override fun modelClass(): Class<H5TopicLiveViewModel> {
        return H5TopicLiveViewModel::class.java
    }

    override fun createViewBinding(): ActivityH5TopicLiveBinding {
        return ActivityH5TopicLiveBinding.inflate(layoutInflater)
    }

    /**
     * Registered with this activity as lifecycle owner, so the callback is active only while the
     * activity is started and is removed when it is destroyed.
     */
    override fun initView() {
        // 消费返回事件
        onBackPressedDispatcher.addCallback(this, mH5TopicLiveOnBackPressedCallback)

        // URL
        mViewModel.topicUrl = intent.getStringExtra("topicUrl")
        val topicUrl = mViewModel.topicUrl
        val sUrl = when {
            // These two exact addresses are kept as they are, without the browserTerminal tag.
            topicUrl == "https://app.provider.example/live/page/protocol?id=com.norvovia.healthload&type=userAgreement"
            -> "https://app.provider.example/live/page/protocol?id=com.norvovia.healthload&type=userAgreement"

            topicUrl == "https://app.provider.example/live/page/protocol?id=com.norvovia.healthload&type=privacyAgreement"
            -> "https://app.provider.example/live/page/protocol?id=com.norvovia.healthload&type=privacyAgreement"

            topicUrl.isNullOrEmpty() || topicUrl.contains("browserTerminal=3") -> {
                topicUrl
            }

            topicUrl.contains("?") -> {
                "${topicUrl}&browserTerminal=3"
            }

            else -> {
                "${topicUrl}?browserTerminal=3"
            }
        }
        // This is written before the fragment is added, so the fragment's initView reads the final
        // URL.
        mViewModel.topicUrl = sUrl


        // Fragment
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.frame_container, mH5TopicLiveFragment)
        // commit() is asynchronous, so the fragment's view and web page are created only after
        // initView returns.
        fragmentTransaction.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    REQUEST_RESULT_VERIFICATION_CODE -> {

                        // A missing or empty scan result is dropped without calling the page.
                        val sVerificationCode = data?.getStringExtra("qrCodeResult")
                        if (sVerificationCode?.isNotEmpty() == true) {
                            val fragment = mH5TopicLiveFragment
                            if (fragment is H5TopicLiveFragment) {
                                fragment.mAgentWeb?.jsAccessEntrace?.quickCallJs(
                                    "scanQRCodeCallback",
                                    sVerificationCode
                                )
                            }
                            // JSONObject.quote turns the value into a valid JS string literal. For
                            // example, ab"c becomes "ab\"c", so quotes in the result cannot break
                            // the call.
                            if (fragment is H5TBSTopicLiveFragment) {
                                // Pass the scan result as a quoted JS string literal
                                fragment.mWebView.evaluateJavascript(
                                    "scanQRCodeCallback(${JSONObject.quote(sVerificationCode)})",
                                    null
                                )
                            }
                        }

                    }
                    else -> {
                        /* Ignore */
                    }
                }
            }
            else -> {
                /* Ignore */
            }
        }
    }

    /**
     * Pads the root so content avoids the system bars. The bottom inset follows the keyboard while
     * it is shown and the navigation bar otherwise.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {

        val systemWindowInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val isIMEVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        v.setPadding(
            systemWindowInsets.left,
            systemWindowInsets.top,
            systemWindowInsets.right,
            if (isIMEVisible) imeInsets.bottom else navigationBarInsets.bottom
        )

        // The insets are returned without being consumed, so child views still receive them.
        return insets
    }

    override fun initData() {}

    // 消费返回事件
    private class H5TopicLiveOnBackPressedCallback(act: H5TopicLiveActivity) :
        OnBackPressedCallback(true) {
        /**
         * Held weakly because the dispatcher keeps a reference to this callback and must not keep
         * the activity alive.
         */
        private val mActivity: WeakReference<H5TopicLiveActivity> = WeakReference(act)

        override fun handleOnBackPressed() {
            mActivity.get()?.let {
                when (val fragment = it.mH5TopicLiveFragment) {
                    is H5TopicLiveFragment -> {

                        // A true result means AgentWeb handled Back itself, for example by
                        // stepping back in its history.
                        if (fragment.mAgentWeb?.handleKeyEvent(
                                KeyEvent.KEYCODE_BACK, null
                            ) == true
                        ) {
                            return@let
                        }
                    }
                    is H5TBSTopicLiveFragment -> {
                        if (fragment.mWebView.canGoBack()) {
                            fragment.mWebView.goBack()
                            return@let
                        }
                    }
                }
                // This runs only when the web view had no history step to take above.
                it.finish()
            }
        }
    }
}
