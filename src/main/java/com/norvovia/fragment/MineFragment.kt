/*
 * Shows the signed-in user's profile (nickname, ID, masked phone and avatar) and sends taps to
 * settings, phone binding, account switching, profile editing and WeChat binding. showUserInfo
 * draws the view from the user stored in UserInfoUtils, first in initView and again each time
 * mUserInfoUpdateFlow emits to initData's collector. WeChat binding happens in two halves: a tap
 * sends a SendAuth request through the WeChat SDK, and the reply arrives later as an EventBus
 * MessageEvent. Its code is posted to MainApiManager.modifyByWeChat, and the result is stored with
 * UserInfoUtils.updateUserInfo. initView registers with EventBus and onDestroyView releases it, so
 * each view creation pairs one register with one unregister.
 */
package com.norvovia.fragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.gallerel.lib_base.utils.KLog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.vellevik.lib_base.base.BaseFragment
import com.vellevik.lib_base.base.BaseViewModel
import com.vellevik.lib_base.base.UserInfoUtils
import com.vellevik.lib_base.bean.MessageEvent
import com.gallerel.lib_base.ext.onClickListener
import com.vellevik.lib_base.utils.PhoneNumberMasker
import com.vellevik.lib_base.utils.ToastUtil
import com.vellevik.lib_base.utils.isFastClick
import com.norvovia.R
import com.norvovia.activity.BindPhoneNumberActivity
import com.norvovia.activity.SettingActivity
import com.norvovia.activity.SwitchAccountsActivity
import com.norvovia.activity.UserInfoActivity
import com.norvovia.api.MainApiManager
import com.norvovia.databinding.FragmentMineBinding
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 我的 Fragment
 */
class MineFragment : BaseFragment<BaseViewModel, FragmentMineBinding>() {

    companion object {
        fun createFragment(): MineFragment {
            return MineFragment()
        }
    }

    /**
     *  微信SDK
     */
    private val mWeChatApi: IWXAPI? by lazy {
        // The object is built on the first tap of tvWeChat, so requireActivity() needs the
        // fragment to be attached at that moment; createWXAPI and registerApp get the same app id.
        WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID", true).apply {
            registerApp("YOUR_WECHAT_APP_ID")
        }
    }

    /**
     * 绑定手机号 Result
     */
    private val mLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only a RESULT_OK return changes the screen, and only the phone row, which is read
            // again from UserInfoUtils and masked; a cancelled result leaves it as it was.
            if (it.resultCode == Activity.RESULT_OK) {
                mViewBinding.tvPhone.text = PhoneNumberMasker.maskPhoneNumbers(UserInfoUtils.getUserInfo()?.phone)
            }
        }

    /**
     * 更新用户信息 Result
     */
    private val mUpdateUserInfoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // On RESULT_OK the stored user is refreshed but not redrawn here; any redraw comes
            // through initData's collector when mUserInfoUpdateFlow emits.
            if (it.resultCode == Activity.RESULT_OK) {
                UserInfoUtils.doRefreshUserInfo()
            }
        }

    /**
     * 未绑定
     */
    private val unboundStr by lazy { getString(R.string.main_unbound) }

    override fun modelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentMineBinding {
        return FragmentMineBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // The unregister in onDestroyView must match this call, and EventBus throws if the same
        // subscriber registers twice, so this relies on initView running once per view.
        EventBus.getDefault().register(this)
        showUserInfo()
        mViewBinding.apply {
            // 设置
            itemSetting.setOnClickListener {
                if (!isFastClick()) {
                    startActivity(SettingActivity.getIntent(requireActivity()))
                }
            }
            // 修改手机号 / 绑定
            itemPhone.setOnClickListener {
                if (!isFastClick()) {
                    mLauncher.launch(BindPhoneNumberActivity.getIntent(requireActivity()))
                }

            }
            // 切换账号
            tvSwitch.setOnClickListener {
                if (isFastClick()) {
                    return@setOnClickListener
                }

                // When the fragment is detached, activity is null and the tap does nothing.
                activity?.let {
                    it.startActivity(SwitchAccountsActivity.getIntent(it))
                }
            }
            // 绑定微信
            tvWeChat.onClickListener {
                mWeChatApi?.let { weChatApi ->
                    // 判断是否安装了微信
                    if (!weChatApi.isWXAppInstalled) {
                        // Without the WeChat app installed, no request is sent, so no MessageEvent
                        // will follow.
                        ToastUtil.toastShortMessage("您还未安装微信客户端")
                        return@onClickListener
                    }

                    // 发送微信授权登录
                    val req = SendAuth.Req().apply {
                        scope = "snsapi_userinfo"
                        state = "wechat_login"
                    }

                    // The reply to this request reaches onMessageEvent as a SendAuth.Resp; a false
                    // return means the request was not dispatched, and the callback only logs.
                    if (!weChatApi.sendReq(req) {
                            KLog.e("========onSendFinish=======${it}")
                        }) {
                        ToastUtil.toastShortMessage("微信登录sendReq失败")
                    }
                }
            }
            // 用户头像或者名称
            viewUser.onClickListener {
                mUpdateUserInfoLauncher.launch(UserInfoActivity.getIntent(requireActivity()))
            }

            // 刷新用户信息
            smartRefreshLayout.setEnableLoadMore(false)
            // Pull-to-refresh asks UserInfoUtils to refresh and ends the spinner straight away;
            // the fields change later through the flow collector.
            smartRefreshLayout.setOnRefreshListener {
                UserInfoUtils.doRefreshUserInfo()
                mViewBinding.smartRefreshLayout.finishRefresh()
            }
        }
    }

    override fun initData() {
        // The collector runs for the fragment's lifecycle and redraws every field on each
        // emission.
        lifecycleScope.launch {
            // 更新用户信息
            UserInfoUtils.mUserInfoUpdateFlow.collect {
                showUserInfo()
            }
        }
    }

    /**
     * The stored user is read on every call, so a null user gives a blank name, ID and avatar and
     * the unbound text for the phone.
     */
    private fun showUserInfo() {
        // 用户信息
        val userInfo = UserInfoUtils.getUserInfo()
        //用户名称
        mViewBinding.tvUserName.text = userInfo?.nickName ?: ""

        // 用户 ID
        mViewBinding.tvId.text = (userInfo?.userId ?: "").let {
            // For example, userId "1024" becomes the main_user_id string formatted with "1024"; a
            // null or empty id leaves tvId empty.
            if (it.isNotEmpty()) {
                return@let getString(R.string.main_user_id, it)
            }

            return@let ""
        }
        // 手机号
        mViewBinding.tvPhone.text = (userInfo?.phone ?: unboundStr).let {
            // A null phone falls back to unboundStr, and an empty phone also ends at unboundStr,
            // so only a non-empty number reaches the masker.
            if (it.isNotEmpty()) {
                return@let PhoneNumberMasker.maskPhoneNumbers(it)
            }

            return@let unboundStr
        }

        // 用户头像
        Glide.with(this)
            .load(userInfo?.avatarUrl)
            .into(
                mViewBinding.ivUserPortrait
            )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent<BaseResp>?) {
        // Null events are ignored, as are events whose data is not a SendAuth.Resp and null or
        // empty codes; none of these shows the loading state.
        messageEvent?.let {
            val data = it.data
            if (data is SendAuth.Resp) {
                data.code?.let { code ->
                    if (code.isEmpty()) return

                    showLoading("请稍后...")

                    // The call runs on the view's lifecycle scope, so it is tied to the view.
                    // hideLoading runs only after modifyByWeChat returns, and then the returned
                    // dataBean is stored.
                    viewLifecycleOwner.lifecycleScope.launch {
                        // 绑定微信
                        val result = MainApiManager.modifyByWeChat(code)
                        hideLoading()
                        UserInfoUtils.updateUserInfo(result.dataBean)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The subscriber is removed before super, so no WeChat reply is delivered once the view is
        // gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
