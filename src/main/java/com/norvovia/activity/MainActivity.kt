/*
 * Hosts the main screen and routes incoming links and forced sign-outs. initView stores the launch
 * topic path in the view model and sets protocol authorization from whether a user id exists. It
 * then swaps in the main fragment synchronously. Link intents go through doParsingProtocol, both
 * at first launch from initData and later from onNewIntent. Two paths end the session: a
 * "RefreshTokenEvent" string on the event bus, and the IM SDK reporting a kick-off. Both clear
 * stored user data, log out of IM, open the login screen and finish this activity. The event-bus
 * and IM-listener registrations made at startup are undone in onDestroy.
 */
package com.norvovia.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.gallerel.lib_base.utils.GalleRelSPUtils
import com.gallerel.lib_base.utils.Tencent
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.vellevik.im_main.utils.IMLoginUtils
import com.vellevik.lib_base.base.BaseActivity
import com.vellevik.lib_base.base.UserInfoUtils
import com.vellevik.lib_base.utils.ActivityManager
import com.vellevik.lib_base.utils.TBSUtils
import com.vellevik.lib_base.utils.ToastUtil
import com.vellevik.lib_base.webview.H5TopicLiveActivity
import com.norvovia.APP
import com.norvovia.R
import com.norvovia.api.MainApiManager
import com.norvovia.databinding.ActivityMainBinding
import com.norvovia.dialog.ClipboardIdentificationDialog
import com.norvovia.fragment.MainFragment
import com.norvovia.viewmodel.MainViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {


    /**
     * The listener reaches the activity only through a weak reference, so the IM SDK's
     * registration does not keep this activity reachable.
     */
    private val mV2TIMSDKListenerImp by lazy { V2TIMSDKListenerImp(this@MainActivity) }

    private val mMainFragment by lazy { MainFragment.createFragment() }

    override fun modelClass() = MainViewModel::class.java

    override fun createViewBinding() =
        ActivityMainBinding.inflate(layoutInflater)


    companion object {
        // A null topicPath is stored as a null extra, which initView reads back as null.
        fun getIntent(activity: Activity, topicPath: String? = null): Intent {
            val mIntent = Intent(activity, MainActivity::class.java)
            mIntent.putExtra("topicPath", topicPath)
            return mIntent
        }
    }

    override fun initView() {
        TBSUtils.initTBS()
        EventBus.getDefault().register(this)
        // This is set before the synchronous commitNow below, so the fragment can read it as soon
        // as it is attached.
        mViewModel.mTopicPathFlow.value = intent.getStringExtra("topicPath")

        APP.setAuthorizationProtocol(!UserInfoUtils.userId().isNullOrEmpty())

        supportFragmentManager.beginTransaction()
            .replace(R.id.frameLayout, mMainFragment)
            .commitNow()

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        doParsingProtocol(intent)
    }

    override fun initData() {

        // initView has already read the launch path, so overwriting it with "" means later reads
        // of this intent no longer see the original value.
        intent.putExtra("topicPath","")
        // 解析协议
        doParsingProtocol(intent)
        UserInfoUtils.doRefreshUserInfo()
        //监听腾讯IM 被踢
        Tencent.tencent.addIMSDKListener(mV2TIMSDKListenerImp)

    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Pad the view by the left, right and bottom system bar insets; the top stays 0.
        v.updatePadding(left = systemBars.left, top = 0, right = systemBars.right, bottom = systemBars.bottom )

        return insets
    }


    private fun doParsingProtocol(i: Intent?) {
        // Only intents carrying a data URI do anything here; a plain launch without one passes
        // straight through.
        val data = i?.data
        if (data != null) {
            ActivityManager.finishActivity(LoginActivity::class.java)
            // 获取深度链接的路径
            val topicPath = data.getQueryParameter("topicPath")
            if (!topicPath.isNullOrEmpty()) {
                // 启动检查剪切板
                ClipboardIdentificationDialog.startCheckClipboard(topicPath)
            }
            handleDeepLinkH5Path(data)
        }

    }

    private fun handleDeepLinkH5Path(uri: Uri) {
        uri.getQueryParameter("h5Type")
        // All repeated h5Path values are collected, blanks are dropped and the first remaining one
        // is used. For example, h5Path=&h5Path=/a yields "/a".
        val h5Paths = uri.getQueryParameters("h5Path")
        val filterH5Paths = h5Paths.filter { it.isNotEmpty() }
        val h5Path = filterH5Paths.firstOrNull()
        if (!h5Path.isNullOrEmpty()) {
            // A link from outside opens in the web page only once the server knows it as one of its topics.
            lifecycleScope.launch {
                if (MainApiManager.checkUrlV2(h5Path).isSuccess) H5TopicLiveActivity.startH5TopicLiveActivity(this@MainActivity, h5Path)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEvent(msg: String) {
        // Only this exact string triggers a sign-out; every other String posted on the bus is
        // ignored.
        if (msg == "RefreshTokenEvent") {
            lifecycleScope.launch {
                UserInfoUtils.clearUserInfo()
                GalleRelSPUtils.clearUserBean()

                 // User data is cleared in the outer coroutine before this inner one logs out of
                 // IM and navigates.
                 lifecycleScope.launch {
                        IMLoginUtils.logoutIM()
                     ActivityManager.finishAllActivity(this@MainActivity::class.java)
                     // 跳转到登录页面
                     val mIntent = LoginActivity.getIntent(this@MainActivity)
                     startActivity(mIntent)
                     finish()
                 }
            }
        }
    }


    override fun onDestroy() {
        // Both registrations are removed before super.onDestroy, so neither bus events nor IM
        // callbacks are delivered to this activity through them afterwards.
        EventBus.getDefault().unregister(this)
        // 取消监听腾讯IM 被踢
        Tencent.tencent.removeIMSDKListener(mV2TIMSDKListenerImp)
        super.onDestroy()
    }

    /**
     * 腾讯IM 被踢登陆监听
     */
    private class V2TIMSDKListenerImp(act: MainActivity) : V2TIMSDKListener() {
        private val mAct = WeakReference(act)
        /**
         * The warning toast and the clearing of stored user data happen first and run even if the
         * activity is gone. Navigation below runs only for a live activity that is not finishing.
         */
        override fun onKickedOffline() {
            super.onKickedOffline()
            ToastUtil.toastLongMessage("您的账号已在别处登录")
            UserInfoUtils.clearUserInfo()
            GalleRelSPUtils.clearUserBean()

            val activity = mAct.get() ?: return
            if (activity.isFinishing) return
            activity.lifecycleScope.launch {
                IMLoginUtils.logoutIM()
                ActivityManager.finishAllActivity(activity::class.java)

                // 跳转到登录页面
                val mIntent = LoginActivity.getIntent(activity)
                activity.startActivity(mIntent)
                activity.finish()

            }
        }

    }


}
