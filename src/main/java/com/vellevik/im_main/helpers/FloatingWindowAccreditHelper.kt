/*
 * Walks the user through up to four permission prompts in a fixed order: app notifications, the
 * message notification channel, overlay windows, and starting activities from the background.
 * doWork is the single decision point. It checks each stage against how many days have passed
 * since that stage was last prompted, whether the permission is already held, and a per-stage skip
 * flag, then shows at most one dialog. A dismissed dialog calls doWork again from the next stage,
 * so the prompts chain one after another. A confirmed dialog opens a settings page instead, and
 * the lifecycle onResume callback re-runs doWork when the user comes back. Prompt times are kept
 * in SPUtils so the day intervals hold across launches.
 */
package com.vellevik.im_main.helpers

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.gallerel.lib_base.base.getApp
import com.gallerel.lib_base.ext.getString
import com.gallerel.lib_base.utils.APPNotificationUtils
import com.gallerel.lib_base.utils.SPUtils
import com.gallerel.lib_base.utils.TimeUtils
import com.gallerel.lib_res.R
import com.tencent.qcloud.tuicore.permission.PermissionCallback
import com.tencent.qcloud.tuicore.permission.PermissionRequester
import com.tencent.qcloud.tuicore.util.TUIBuild
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog
import java.lang.ref.WeakReference
import java.util.Date

/**
 * 功能： 悬浮窗授权帮助类
 */
class FloatingWindowAccreditHelper(
    activity: FragmentActivity,
    private val mIsFromSwitchClick: Boolean = false
) : DefaultLifecycleObserver {
    companion object {
        /**
         * Message channel importance below 1 counts as too low and sends the flow to the channel
         * settings dialog.
         */
        private const val CHANNEL_IMPORTANCE_MIN = 1
        private const val TIME_INTERVAL_NOTIFY = 1 // 通知权限申请间隔天数
        private const val TIME_INTERVAL_FLOATING_WINDOW = 7 // 浮窗权限申请间隔天数
        private const val KEY_LAST_TIME_APPLY_NOTIFY = "KEY_LAST_TIME_APPLY_NOTIFY"
        private const val KEY_LAST_TIME_APPLY_NOTIFY_CHANNEL = "KEY_LAST_TIME_APPLY_NOTIFY_CHANNEL"
        private const val KEY_LAST_TIME_APPLY_FLOATING_WINDOW = "KEY_LAST_TIME_APPLY_FLOATING_WINDOW"
        private const val KEY_LAST_TIME_APPLY_BACKGROUND_BOOT = "KEY_LAST_TIME_APPLY_BACKGROUND_BOOT"
    }

    /**
     * Read once, on first use, so every interval check during this helper's life measures from the
     * same instant, even after the stored times are updated.
     */
    private val mCurrentTime by lazy { Date().time }

    private var mIsFilterNotifyChannel = false
    private val mActivity: WeakReference<FragmentActivity> = WeakReference(activity)

    /**
     * Each flag is set true when the user confirms that stage's dialog and leaves for a settings
     * page. While a flag is true, doWork passes over its stage, so coming back through onResume
     * moves on to the next stage even if the permission is still missing. onResume clears all four
     * flags after its doWork call.
     */
    private var isSkipNotificationSettingPage = false
    private var isSkipChannelNotificationSettingPage = false
    private var isSkipFloatingWindowSettingPage = false
    private var isSkipWindowAccreditSettingPage = false

    /**
     * Loaded from SPUtils in init and rewritten by the save functions; the in-memory copy is what
     * doWork compares against mCurrentTime.
     */
    private var mLastApplyNotifyTime = 0L
    private var mLastApplyNotifyChannelTime = 0L
    private var mLastApplyFloatingWindowTime = 0L
    private var mLastApplyBackgroundBootTime = 0L

    /**
     * When true, doWork stops after the two notification stages and clears the flag. If
     * doNotificationPermissionAccredit returns true, the flag stays set until a later doWork
     * reaches that stop or doPermissionAccredit resets it.
     */
    private var mTempOnlyNotificationPermissionAccredit = false

    /**
     * True from the moment a dialog is shown until any save function runs; onResume does nothing
     * while it is set, so a resume under an open dialog cannot start a second prompt.
     */
    private var isShowDialog = false
    private var isAuditVersion = false

    /**
     * Stored times that are missing or not Long read as 0L. Registering as an observer is what
     * makes onResume drive the flow and onDestroy detach it.
     */
    init {
        mLastApplyNotifyTime = SPUtils.get(getApp(), KEY_LAST_TIME_APPLY_NOTIFY, 0L) as? Long ?: 0L
        mLastApplyNotifyChannelTime = SPUtils.get(getApp(), KEY_LAST_TIME_APPLY_NOTIFY_CHANNEL, 0L) as? Long ?: 0L
        mLastApplyFloatingWindowTime = SPUtils.get(getApp(), KEY_LAST_TIME_APPLY_FLOATING_WINDOW, 0L) as? Long ?: 0L
        mLastApplyBackgroundBootTime = SPUtils.get(getApp(), KEY_LAST_TIME_APPLY_BACKGROUND_BOOT, 0L) as? Long ?: 0L

        activity.lifecycle.addObserver(this)
    }

    /**
     * Full entry point: clears every skip flag and the notification-only mode so all four stages
     * are eligible, then starts at stage A. Passing true for isFilterNotifyChannel leaves out
     * stage B for this helper's life, until the next call.
     */
    fun doPermissionAccredit(isFilterNotifyChannel: Boolean = false) {
        mIsFilterNotifyChannel = isFilterNotifyChannel
        mTempOnlyNotificationPermissionAccredit = false
        isSkipNotificationSettingPage = false
        isSkipChannelNotificationSettingPage = false
        isSkipFloatingWindowSettingPage = false
        isSkipWindowAccreditSettingPage = false
        doWork()
    }

    /**
     * @return 是否通知权限授权成功
     */
    fun doNotificationPermissionAccredit(): Boolean {
        // Unlike doWork, this ignores the day intervals and always prompts when something is
        // missing. For example, with notifications off it shows the notification dialog and
        // returns false; with notifications on but channel importance below 1 it shows the channel
        // dialog and returns false. Setting the temp flag first means any chain started by those
        // dialogs ends before the overlay stages.
        mTempOnlyNotificationPermissionAccredit = true
        if (!APPNotificationUtils.isNotificationAuthorized() && !isSkipNotificationSettingPage) {
            applyNotification()
            return false
        } else {
            val msgChannelId = APPNotificationUtils.getMsgChannelId()
            if (!msgChannelId.isNullOrEmpty() && APPNotificationUtils.getChannelImportance(msgChannelId) < CHANNEL_IMPORTANCE_MIN
                && !isSkipChannelNotificationSettingPage
            ) {
                applyChannelNotification()
                return false
            }
        }
        return true
    }

    /**
     * A State argument skips every stage numbered below it. For example, doWork(State.C) ignores
     * both notification stages and starts at the overlay check. Each stage returns right after
     * showing its dialog, so at most one prompt is open at a time.
     */
    private fun doWork(state: State = State.A) {
        if (state.state <= State.A.state) {
            val daysNotify = TimeUtils.daysBetween(mCurrentTime, mLastApplyNotifyTime)
            if (daysNotify >= TIME_INTERVAL_NOTIFY || mIsFromSwitchClick) {
                if (!APPNotificationUtils.isNotificationAuthorized() && !isSkipNotificationSettingPage) {
                    // 通知 性质
                    applyNotification()
                    return
                }
            }
        }
        // Stage B runs only when a message channel id exists; with no channel, control falls
        // straight through to the overlay stages.
        if (state.state <= State.B.state) {
            if (!mIsFilterNotifyChannel) {
                val daysNotifyChannel = TimeUtils.daysBetween(mCurrentTime, mLastApplyNotifyChannelTime)
                if (daysNotifyChannel >= TIME_INTERVAL_NOTIFY || mIsFromSwitchClick) {
                    val msgChannelId = APPNotificationUtils.getMsgChannelId()
                    if (!msgChannelId.isNullOrEmpty()) {
                        if (APPNotificationUtils.getChannelImportance(msgChannelId) < CHANNEL_IMPORTANCE_MIN && !isSkipChannelNotificationSettingPage) {
                            applyChannelNotification()
                            return
                        }
                    }
                }
            }
        }
        // 只要通知权限，那么业务到这就该终止了
        if (mTempOnlyNotificationPermissionAccredit) {
            mTempOnlyNotificationPermissionAccredit = false
            return
        }
        // Overlay windows and background starts share the 7-day interval instead of the 1-day
        // notification interval. mIsFromSwitchClick bypasses every interval.
        if (state.state <= State.C.state) {
            val daysFloatingWindow = TimeUtils.daysBetween(mCurrentTime, mLastApplyFloatingWindowTime)
            if (daysFloatingWindow >= TIME_INTERVAL_FLOATING_WINDOW || mIsFromSwitchClick) {
                if (!PermissionRequester.newInstance("PermissionOverlayWindows").has() && !isSkipFloatingWindowSettingPage) {
                    // 悬浮窗 性质
                    applyFloatingWindowAccredit()
                    return
                }
            }
        }
        if (state.state <= State.D.state) {
            val daysBackgroundBoot = TimeUtils.daysBetween(mCurrentTime, mLastApplyBackgroundBootTime)
            if (daysBackgroundBoot >= TIME_INTERVAL_FLOATING_WINDOW || mIsFromSwitchClick) {
                if (!PermissionRequester.newInstance("PermissionStartActivityFromBackground")
                        .has() && !isSkipWindowAccreditSettingPage) {
                    // 后台弹出窗口 性质
                    applyWakeUpInTheBackground()
                    return
                }
            }
        }
        // Reached only from a switch click where no stage showed a dialog. With all three
        // permissions held, it shows the obtained toast and requests the overlay permission again
        // with a callback that ignores the result.
        if (mIsFromSwitchClick) {
            if (APPNotificationUtils.isNotificationAuthorized() &&
                PermissionRequester.newInstance("PermissionOverlayWindows").has() &&
                PermissionRequester.newInstance("PermissionStartActivityFromBackground").has()) {
                ToastUtil.toastLongMessage(getString(R.string.permission_obtained))
                PermissionRequester.newInstance("PermissionOverlayWindows")
                    .callback(NoPermissionCallback()).request()
            }
        }
    }

    /**
     * The confirm, cancel and dismiss handlers all save the prompt time, so any way of closing the
     * dialog restarts the 1-day interval.
     */
    private fun applyNotification() {
        if (APPNotificationUtils.isNotificationAuthorized()) return
        val activity = mActivity.get() ?: return
        val dialogTitle = getString(R.string.apply_notification_permission_dialog_title)
        val dialogContent = getString(R.string.apply_notification_up_dialog_content)
        // Cleared before showing, so a value left over from an earlier visit cannot suppress the
        // chaining in the dismiss listener.
        isSkipNotificationSettingPage = false
        isShowDialog = true
        TUIKitDialog(activity).builder()
            .setCancelable(true)
            .setCancelOutside(false)
            .setTitle(dialogTitle)
            .setContent(dialogContent)
            .setDialogWidth(0.75f)
            .setPositiveButton(getString(R.string.menu_confirm)) {
                // Set before opening the settings page. A dismiss listener that runs afterwards
                // then skips chaining, and the next onResume passes over stage A and continues at
                // stage B.
                isSkipNotificationSettingPage = true
                saveLastApplyNotifyTime()
                APPNotificationUtils.openNewMsgSystemNotification(activity)
            }
            .setNegativeButton(getString(R.string.menu_cancel)) {
                saveLastApplyNotifyTime()
            }
            .setOnDismissListener {
                // The flag is raised around the nested doWork(State.B) call, which stops stage A
                // from reopening this dialog, then lowered again. If the nested call shows the
                // next dialog, that dialog's own flag governs the rest of the chain.
                saveLastApplyNotifyTime()
                if (!isSkipNotificationSettingPage) {
                    isSkipNotificationSettingPage = true
                    doWork(State.B)
                    isSkipNotificationSettingPage = false
                }
            }
            .show()
    }

    /**
     * Re-reads the channel id because the one doWork checked is not passed in; an empty id, like a
     * lost activity, returns without a dialog and ends the chain.
     */
    private fun applyChannelNotification() {
        val activity = mActivity.get() ?: return
        val msgChannelId = APPNotificationUtils.getMsgChannelId()
        if (msgChannelId.isNullOrEmpty()) return
        val dialogTitle = getString(R.string.apply_notification_channel_permission_dialog_title)
        val dialogContent = getString(R.string.apply_notification_channel_up_dialog_content)
        isSkipChannelNotificationSettingPage = false
        isShowDialog = true
        TUIKitDialog(activity).builder()
            .setCancelable(true)
            .setCancelOutside(false)
            .setTitle(dialogTitle)
            .setContent(dialogContent)
            .setDialogWidth(0.75f)
            .setPositiveButton(getString(R.string.menu_confirm)) {
                isSkipChannelNotificationSettingPage = true
                saveLastApplyNotifyChannelTime()
                APPNotificationUtils.openNewMsgSystemNotification(activity, msgChannelId)
            }
            .setNegativeButton(getString(R.string.menu_cancel)) {
                saveLastApplyNotifyChannelTime()
            }
            .setOnDismissListener {
                saveLastApplyNotifyChannelTime()
                if (!isSkipChannelNotificationSettingPage) {
                    isSkipChannelNotificationSettingPage = true
                    // Moves on to the overlay stage; in notification-only mode the temp flag makes
                    // this call return without reaching it.
                    doWork(State.C)
                    isSkipChannelNotificationSettingPage = false
                }
            }
            .show()
    }

    /**
     * Returns early when overlay permission is already held, so a stale call from a dismissed
     * chain shows nothing.
     */
    private fun applyFloatingWindowAccredit() {
        if (PermissionRequester.newInstance("PermissionOverlayWindows").has()) return
        val activity = mActivity.get() ?: return
        val dialogTitle = getString(R.string.apply_hover_window_permission_dialog_title)
        val dialogContent = getString(R.string.apply_hover_window_permission_dialog_content)
        // The app label is filled into the permission request title along with the dialog title.
        val applicationName =
            getApp().packageManager.getApplicationLabel(getApp().applicationInfo).toString()
        isSkipFloatingWindowSettingPage = false
        isShowDialog = true
        TUIKitDialog(activity).builder()
            .setCancelable(true)
            .setCancelOutside(false)
            .setTitle(dialogTitle)
            .setContent(dialogContent)
            .setDialogWidth(0.75f)
            .setPositiveButton(getString(R.string.menu_confirm)) {
                isSkipFloatingWindowSettingPage = true
                saveLastApplyFloatingWindowTime()
                PermissionRequester.newInstance("PermissionOverlayWindows")
                    .title(
                        getApp().getString(
                            R.string.apply_hover_window_permission_title, applicationName, dialogTitle))
                    .description(dialogContent)
                    .settingsTip(dialogContent)
                    .callback(NoPermissionCallback()).request()
            }
            .setNegativeButton(getString(R.string.menu_cancel)) {
                saveLastApplyFloatingWindowTime()
            }
            .setOnDismissListener {
                saveLastApplyFloatingWindowTime()
                if (!isSkipFloatingWindowSettingPage) {
                    isSkipFloatingWindowSettingPage = true
                    // Chains to the last stage, background start.
                    doWork(State.D)
                    isSkipFloatingWindowSettingPage = false
                }
            }
            .show()
    }

    /**
     * Last stage: its dismiss listener does not call doWork, so closing this dialog ends the
     * chain.
     */
    private fun applyWakeUpInTheBackground() {
        if (PermissionRequester.newInstance("PermissionStartActivityFromBackground").has()) return
        val activity = mActivity.get() ?: return
        val dialogTitle = getString(R.string.apply_background_wake_up_dialog_title)
        val dialogContent = getString(R.string.apply_background_wake_up_dialog_content)
        val applicationName =
            getApp().packageManager.getApplicationLabel(getApp().applicationInfo).toString()
        isSkipWindowAccreditSettingPage = false
        isShowDialog = true
        TUIKitDialog(activity).builder()
            .setCancelable(true)
            .setCancelOutside(false)
            .setTitle(dialogTitle)
            .setContent(dialogContent)
            .setDialogWidth(0.75f)
            .setPositiveButton(getString(R.string.menu_confirm)) {
                isSkipWindowAccreditSettingPage = true
                saveLastApplyBackgroundBootTime()
                // When TUIBuild.isBrandXiaoMi() is true, the app details settings page is opened
                // directly instead of using PermissionRequester. NO_HISTORY and
                // EXCLUDE_FROM_RECENTS keep that page out of the back stack and the recents list.
                if (TUIBuild.isBrandXiaoMi()) {
                    // 小米手机跳转应用详情页
                    val fragmentActivity = mActivity.get() ?: return@setPositiveButton
                    val localIntentApplicationDetail =
                        Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    localIntentApplicationDetail.addCategory(Intent.CATEGORY_DEFAULT)
                    localIntentApplicationDetail.data =
                        Uri.parse("package:" + fragmentActivity.packageName)
                    localIntentApplicationDetail.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    localIntentApplicationDetail.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    fragmentActivity.startActivityForResult(localIntentApplicationDetail, 0x122)
                } else {
                    PermissionRequester.newInstance("PermissionStartActivityFromBackground")
                        .title(
                            getApp().getString(
                                R.string.apply_hover_window_permission_title, applicationName, dialogTitle))
                        .description(dialogContent)
                        .settingsTip(dialogContent)
                        .callback(NoPermissionCallback()).request()
                }
            }
            .setNegativeButton(getString(R.string.menu_cancel)) {
                saveLastApplyBackgroundBootTime()
            }
            .setOnDismissListener {
                saveLastApplyBackgroundBootTime()
            }
            .show()
    }

    /**
     * Grant results are ignored here; any follow-up comes from onResume re-running doWork when the
     * activity comes back.
     */
    private class NoPermissionCallback : PermissionCallback() {
        override fun onGranted() {
        }
    }

    /**
     * All four save functions clear isShowDialog and stamp the current time both in memory and in
     * SPUtils. Because both a button handler and the dismiss listener call them, one dialog can
     * stamp twice; the later time simply wins.
     */
    private fun saveLastApplyNotifyTime() {
        isShowDialog = false
        val date = Date()
        mLastApplyNotifyTime = date.time
        SPUtils.put(getApp(), KEY_LAST_TIME_APPLY_NOTIFY, date.time)
    }

    private fun saveLastApplyNotifyChannelTime() {
        isShowDialog = false
        val date = Date()
        mLastApplyNotifyChannelTime = date.time
        SPUtils.put(getApp(), KEY_LAST_TIME_APPLY_NOTIFY_CHANNEL, date.time)
    }

    private fun saveLastApplyFloatingWindowTime() {
        isShowDialog = false
        val date = Date()
        mLastApplyFloatingWindowTime = date.time
        SPUtils.put(getApp(), KEY_LAST_TIME_APPLY_FLOATING_WINDOW, date.time)
    }

    private fun saveLastApplyBackgroundBootTime() {
        isShowDialog = false
        val date = Date()
        mLastApplyBackgroundBootTime = date.time
        SPUtils.put(getApp(), KEY_LAST_TIME_APPLY_BACKGROUND_BOOT, date.time)
    }

    /**
     * Normal mode runs the whole chain from stage A on every resume, so the day intervals are what
     * stop repeat prompts. Switch-click or audit mode resumes only after the user left for a
     * settings page.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (isShowDialog) return
        if (mIsFromSwitchClick || isAuditVersion) {
            if (isSkipNotificationSettingPage || isSkipChannelNotificationSettingPage || isSkipFloatingWindowSettingPage || isSkipWindowAccreditSettingPage) {
                doWork()
            }
        } else {
            doWork()
        }
        // Cleared after doWork so only this one resume skips the stage the user just visited.
        isSkipNotificationSettingPage = false
        isSkipChannelNotificationSettingPage = false
        isSkipFloatingWindowSettingPage = false
        isSkipWindowAccreditSettingPage = false
    }

    /**
     * Detaching here stops the helper from receiving callbacks once the activity is gone.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mActivity.get()?.lifecycle?.removeObserver(this)
    }

    /**
     * The numbers give stage order for doWork's comparisons: A=1 notifications, B=2 channel, C=3
     * overlay, D=4 background start.
     */
    sealed class State(val state: Int) {
        object A : State(1)
        object B : State(2)
        object C : State(3)
        object D : State(4)
    }
}
