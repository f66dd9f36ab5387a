/*
 * Settings screen for chat: it toggles offline push registration and in-app new-message
 * notifications, opens floating-window and notification permission flows, and dials a support
 * number. The offline push state is kept in SPUtils under "OfflinePushRegisterMode_v2" and is
 * written only when the push SDK reports success. The in-app switch is kept in MMKV and is
 * recomputed in onResume. Both switch listeners ignore changes the user did not press, so
 * restoring a saved state with setChecked never registers, unregisters or saves anything.
 */
package com.vellevik.im_main.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import com.gallerel.lib_base.base.BaseActivity
import com.gallerel.lib_base.base.BaseApp
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.base.getApp
import com.vellevik.lib_base.bean.MessageEvent
import com.gallerel.lib_base.permission.PermissionInterceptor
import com.gallerel.lib_base.utils.APPNotificationUtils
import com.gallerel.lib_base.utils.KLog
import com.gallerel.lib_base.utils.SPUtils
import com.gallerel.lib_base.utils.Tencent
import com.gallerel.lib_res.R
import com.gallerel.lib_base.config.MessageEventCode
import com.hjq.permissions.XXPermissions
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tim.push.TIMPushCallback
import com.tencent.qcloud.tim.push.TIMPushManager
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout
import com.vellevik.im_main.databinding.ActivityImChatSettingBinding
import com.vellevik.im_main.helpers.FloatingWindowAccreditHelper

import org.greenrobot.eventbus.EventBus

class ImChatSettingActivity :
    BaseActivity<BaseViewModel, ActivityImChatSettingBinding>(),
    View.OnClickListener {
    /**
     * Built lazily, so the helper exists only once a row that needs it is tapped in onClick.
     */
    private val mFloatingWindowAccreditHelper by lazy {
        FloatingWindowAccreditHelper(
            this, true
        )
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, ImChatSettingActivity::class.java)
        }
    }

    override fun modelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun createViewBinding(): ActivityImChatSettingBinding {
        return ActivityImChatSettingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.selfDetailTitleBar.rightIcon.visibility = View.GONE
        mViewBinding.selfDetailTitleBar.setTitle(getString(R.string.base_setting), ITitleBarLayout.Position.MIDDLE)
        mViewBinding.selfDetailTitleBar.setOnLeftClickListener(this)
        mViewBinding.selfSuspendedWindow.setOnClickListener(this)
        mViewBinding.selfPush.setOnClickListener(this)
        mViewBinding.llPushSettings.setCheckListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setCheckListener
            }
            // The switch flips at once, but the stored mode changes only inside the SDK success
            // callbacks of the two methods below.
            if (isChecked) {
                this.enableOfflinePush()
            } else {
                this.unEnableOfflinePush()
            }
        }
        // 0 = offline push registered, 1 = unregistered
        mViewBinding.llPushSettings.setChecked(SPUtils.get(this, "OfflinePushRegisterMode_v2", 0) == 0)

        //app内通知-新消息
        mViewBinding.llInAppPushSettings.setCheckListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setCheckListener
            }
            // Without channel authorization the system settings for the in-app channel open and
            // nothing is saved; onResume recomputes the switch when the user comes back.
            if (!APPNotificationUtils.isMsgInAppNotificationAuthorized()) {
                APPNotificationUtils.openNewMsgSystemNotification(this@ImChatSettingActivity, APPNotificationUtils.IN_APP_CHANNEL_ID)
                return@setCheckListener
            }
            // The flag is saved before the event is posted, so subscribers that read the key on
            // receipt see the new value.
            MMKV.defaultMMKV().encode("IN_APP_NOTIFICATION_SWITCH", isChecked)
            EventBus.getDefault().post(MessageEvent(MessageEventCode.POST_MSG_TYPE_NOTIFICATION_SWITCH, "IN_APP_NOTIFICATION_SWITCH"))
        }

        mViewBinding.selfCustomerService.setOnClickListener {
            TUIKitDialog(this@ImChatSettingActivity)
                .builder()
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle("确认拨打客服电话吗？")
                .setContent("12300001234")
                .setDialogWidth(0.75f)
                .setPositiveButton("确定") {
                    // CALL_PHONE is requested only after the user confirms; a denial returns
                    // without feedback.
                    XXPermissions.with(this)
                        .permission(Manifest.permission.CALL_PHONE)
                        .interceptor(PermissionInterceptor(R.string.base_call_permission_request))
                        .request { permissions, allGranted ->
                            if (!allGranted) {
                                return@request
                            }
                            // ACTION_DIAL opens the dialer with the number filled in; it does not
                            // place the call.
                            val intent = Intent(Intent.ACTION_DIAL)
                            val data: Uri = Uri.parse("tel:" + "12300001234")
                            intent.setData(data)
                            this.startActivity(intent)
                        }
                }
                .setNegativeButton(getString(com.tencent.qcloud.tuicore.R.string.cancel)) {
                }
                .show()
        }
    }

    private fun enableOfflinePush() {
        TIMPushManager.getInstance()
            .registerPush(BaseApp.getAppContext(), Tencent.iMSdkAppId, "", object : TIMPushCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    super.onSuccess(data)
                    KLog.d("OfflinePush===> registerPush onSuccess $data")
                    // 0 marks push as registered, matching the checked state read in initView.
                    SPUtils.put(getApp(), "OfflinePushRegisterMode_v2", 0)
                }

                override fun onError(errCode: Int, errMsg: String?, data: Any?) {
                    super.onError(errCode, errMsg, data)
                    KLog.e("OfflinePush===> registerPush onError errCode = $errCode errMsg = $errMsg data = $data")
                }
            })
    }

    private fun unEnableOfflinePush() {
        TIMPushManager.getInstance()
            .unRegisterPush(object : TIMPushCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    super.onSuccess(data)
                    KLog.d("OfflinePush===> unRegisterPush onSuccess $data")
                    // 1 marks push as unregistered, so the switch loads unchecked next time.
                    SPUtils.put(getApp(), "OfflinePushRegisterMode_v2", 1)
                }

                override fun onError(errCode: Int, errMsg: String?, data: Any?) {
                    super.onError(errCode, errMsg, data)
                    KLog.e("OfflinePush===> unRegisterPush onError errCode = $errCode errMsg = $errMsg data = $data")
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // On only when both the saved flag (default true) and the channel authorization hold; a
        // saved true with authorization revoked in system settings shows off.
        mViewBinding.llInAppPushSettings.setChecked(MMKV.defaultMMKV().decodeBool("IN_APP_NOTIFICATION_SWITCH", true) && APPNotificationUtils.isMsgInAppNotificationAuthorized())
    }

    override fun onClick(v: View?) {
        when (v) {
            mViewBinding.selfDetailTitleBar.leftGroup -> {
                finish()
            }

            mViewBinding.selfSuspendedWindow -> {
                mFloatingWindowAccreditHelper.doPermissionAccredit(isFilterNotifyChannel = true)
            }

            mViewBinding.selfPush -> {
                // Stops here while the helper reports the permission is not yet granted; otherwise
                // a toast confirms and the message channel settings open.
                if (!mFloatingWindowAccreditHelper.doNotificationPermissionAccredit()) {
                    return
                }
                ToastUtil.toastLongMessage(getString(R.string.permission_obtained))
                APPNotificationUtils.openNewMsgSystemNotification(this@ImChatSettingActivity, APPNotificationUtils.getMsgChannelId())
            }
        }
    }

    override fun initData() {}
}
