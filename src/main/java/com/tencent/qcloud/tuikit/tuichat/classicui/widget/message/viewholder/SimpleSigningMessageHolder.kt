/*
 * Renders a sign-in chat message with its date, an optional end-time label and a sign-in button,
 * and refreshes the item once per second until the sign-in end time passes. layoutViews fills the
 * views and, when the end time is still ahead of the IM server time, records the item and starts
 * doCountdown. doCountdown's loop notifies the adapter with a payload tag, so those binds touch
 * only the end-time label. Tapping the button runs goSigning, which shows a loading dialog for at
 * least one second while the sign-in request runs on an IO coroutine. Dismissing the dialog
 * cancels that request, and the host activity's onDestroy cancels both jobs and the dialog.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.vellevik.lib_base.base.app
import com.vellevik.lib_base.dialog.CustomLoadingDialog
import com.gallerel.lib_base.ext.getColorStateList
import com.gallerel.lib_base.ext.getString
import com.gallerel.lib_base.ext.gone
import com.gallerel.lib_base.ext.show
import com.gallerel.lib_base.utils.TimeUtils
import com.gallerel.lib_base.utils.isFastClick
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiManager
import com.tencent.qcloud.tuikit.tuichat.bean.SimpleSigningMessageBean
import com.tencent.qcloud.tuikit.tuichat.classicui.page.SimpleSigningDetailsActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatItemSimpleSigninDayBinding

import java.lang.ref.WeakReference
import java.util.Date

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * @description:  简单签到ViewHolder，包含一个日期和一个按钮
 */
class SimpleSigningMessageHolder(itemView: View) : MessageBaseHolder<SimpleSigningMessageBean>(itemView), DialogInterface.OnDismissListener, DefaultLifecycleObserver {
    /**
     * Runs the once-per-second refresh loop; doCountdown starts a new loop only when this is null
     * or no longer active.
     */
    private var mCountdownJob: Job? = null
    /**
     * The current sign-in request; it is cancelled before each new tap, when the dialog is
     * dismissed and when the activity is destroyed.
     */
    private var mJob: Job? = null
    /**
     * Held weakly so the loop can reach the activity's lifecycleScope without the holder keeping
     * the activity alive.
     */
    private val mContent: WeakReference<Context> = WeakReference(itemView.context)
    /**
     * Payload sent by the countdown loop; when a bind carries it, layoutViews skips the block that
     * resets the content, date, button and click listener.
     */
    private val mUpdateItemTag = "UpdateItemTag"
    /**
     * Maps a bound position to its message; layoutViews clears it before each insert, so it holds
     * at most one entry, and the loop ends once it is empty.
     */
    private val mNeedCountdownItemSet: HashMap<Int, SimpleSigningMessageBean?> by lazy { hashMapOf() }

    /**
     * Registers for onDestroy only when the item's context is an AppCompatActivity; other contexts
     * get no cleanup callback.
     */
    init {
        (itemView.context as? AppCompatActivity)?.lifecycle?.addObserver(this)
    }

    /**
     * Null when the context is not an Activity; then no dialog is shown and onDismiss never
     * cancels the request.
     */
    private val mLoadingDialog: CustomLoadingDialog? by lazy {
        (itemView.context as? Activity)?.let {
            CustomLoadingDialog(it).apply {
                setMessage(
                    app.getString(com.gallerel.lib_res.R.string.please_wait)
                )
                // Every dismissal, including the one in goSigning's finally block, reaches
                // onDismiss and cancels mJob.
                setOnDismissListener(this@SimpleSigningMessageHolder)
            }
        }
    }

    private val mViewBinding: ChatItemSimpleSigninDayBinding by lazy {
        ChatItemSimpleSigninDayBinding.bind(itemView.findViewById(R.id.chat_item_simple_sign_in_root))
    }
    private val mSignInTextColor: ColorStateList by lazy {
        com.gallerel.lib_res.R.color.white.getColorStateList()
    }
    private val mSignInResultTextColor: ColorStateList by lazy {
        com.gallerel.lib_res.R.color.color_07C160.getColorStateList()
    }
    private val mSignErrStr by lazy {
        com.gallerel.lib_res.R.string.chat_sign_in_failure.getString()
    }

    override fun getVariableLayout(): Int {
        return R.layout.chat_item_simple_signin_day
    }

    override fun layoutViews(msg: SimpleSigningMessageBean?, position: Int, payloads: List<Any?>) {
        super.layoutViews(msg, position, payloads)
        val endDate = TimeUtils.getSecureTimestampMs(msg?.signInEndTime)
        val serverDate = TimeUtils.getSecureTimestampMs(V2TIMManager.getInstance().serverTime)

        /*******根据签到截止时间设置显示控件可见性  */
        val signInEndTimeStr = msg?.signInEndTimeStr
        if (signInEndTimeStr == null) {
            mViewBinding.tvSignInEndTime.gone()
        } else {
            mViewBinding.tvSignInEndTime.show()
            mViewBinding.tvSignInEndTime.text = signInEndTimeStr
        }

        mNeedCountdownItemSet.clear()
        // Example: an end time 5000 ms after server time registers this position and starts the
        // loop; an end time that has already passed leaves the set empty, so no loop starts.
        if (endDate > serverDate) {
            mNeedCountdownItemSet[position] = msg
            doCountdown()
        }

        // Countdown-only binds stop here; full binds pick the over or open state by whether
        // signInEndTimeStr is null.
        if (!payloads.contains(mUpdateItemTag)) {
            if (signInEndTimeStr == null) {
                mViewBinding.tvContent.setText(com.gallerel.lib_res.R.string.chat_sign_in_is_over)
                mViewBinding.tvSignBtn.setText(com.gallerel.lib_res.R.string.base_sign_in_result)
                mViewBinding.tvSignBtn.setBackgroundResource(R.drawable.shape_07c160_a10_r8)
                mViewBinding.tvSignBtn.setTextColor(mSignInResultTextColor)
            } else {
                mViewBinding.tvContent.setText(com.gallerel.lib_res.R.string.chat_sign_in_has_been_opened)
                mViewBinding.tvSignBtn.setText(com.gallerel.lib_res.R.string.chat_go_to_sign_in)
                mViewBinding.tvSignBtn.setBackgroundResource(R.drawable.shape_07c160_r8)
                mViewBinding.tvSignBtn.setTextColor(mSignInTextColor)
            }
            mViewBinding.tvDate.text = msg?.mDateStr
            // The button is shown only when msg is non-null and isSameDay() holds.
            mViewBinding.tvSignBtn.show(msg != null && msg.isSameDay())
            mViewBinding.tvSignBtn.setOnClickListener {
                goSigning()
            }
        }
    }

    private fun goSigning() {
        if (isFastClick()) return

        // Cancels an earlier request that is still running, so only one result opens a page or
        // shows a toast.
        mJob?.cancel()
        mLoadingDialog?.let {
            // Dismissing first closes a dialog left over from an earlier tap; that dismissal also
            // cancels mJob, which was already cancelled above.
            it.dismiss()
            it.show()
        }
        val time = Date().time
        mJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                val signingBean = ChatApiManager.signing().data

                //保证加载框至少显示1秒
                val now = Date().time
                // Example: a reply after 300 ms waits 700 ms more; a reply after 1500 ms does not
                // wait.
                val difference = now - time
                if (difference <= 1000) {
                    delay(1000 - difference)
                }

                if (signingBean != null) {
                    launch(Dispatchers.Main) {
                        (itemView.context as? Activity)?.apply {
                            SimpleSigningDetailsActivity.Companion.startActivity(this, signingBean)
                        }
                    }
                } else {
                    ToastUtil.show(mSignErrStr, true, Gravity.CENTER)
                }
            } catch (e: CancellationException) {
                // Rethrown so a cancelled request ends quietly instead of showing the failure
                // toast below.
                throw e
            } catch (e: Exception) {
                ToastUtil.show(mSignErrStr, true, Gravity.CENTER)
            } finally {
                //保证加载框至少显示1秒
                val now = Date().time
                // On success the wait above has already used up the second; this wait matters when
                // the request threw early.
                val difference = now - time
                if (difference <= 1000) {
                    delay(1000 - difference)
                }

                launch(Dispatchers.Main) {
                    // This dismissal reaches onDismiss, which cancels mJob.
                    mLoadingDialog?.dismiss()
                }
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface?) {
        //对话框关闭，停止网络请求
        mJob?.cancel()
    }

    private fun doCountdown() {
        // A running loop is reused, and no loop starts without a MessageAdapter, an
        // AppCompatActivity context and a pending item.
        if (mCountdownJob?.isActive == true) return
        val adapter = mAdapter
        if (adapter !is MessageAdapter) return
        val activity = mContent.get()
        if (activity !is AppCompatActivity) return
        if (mNeedCountdownItemSet.isEmpty()) return
        mCountdownJob = activity.lifecycleScope.launch(Dispatchers.Main) {
            if (mNeedCountdownItemSet.isEmpty()) return@launch
            while (mNeedCountdownItemSet.isNotEmpty() && isActive) {
                val it = mNeedCountdownItemSet.entries.iterator()
                while (it.hasNext() && isActive) {
                    val entrySet = it.next()
                    // Uses the holder's current adapter position rather than the map key, so the
                    // item is refreshed where it now sits; NO_POSITION means the holder is
                    // detached, and the entry is dropped.
                    val pos = adapterPosition
                    if (pos == RecyclerView.NO_POSITION) {
                        it.remove()
                        continue
                    }
                    val value = entrySet.value
                    val endDate = TimeUtils.getSecureTimestampMs(value?.signInEndTime)
                    val serverDate = TimeUtils.getSecureTimestampMs(V2TIMManager.getInstance().serverTime)
                    // Expired entries, and entries with 1000 ms or less left, are removed and
                    // fully rebound; entries with more time left get only the payload refresh.
                    // Example: with 3500 ms left, the item gets partial refreshes until 1000 ms or
                    // less remains.
                    if (endDate < serverDate) {
                        //已过截止时间，移除并刷新
                        it.remove()
                        adapter.notifyItemChanged(pos)
                    } else if ((endDate - serverDate) > 1000) {
                        //剩余时间超过1秒，仅刷新倒计时
                        adapter.notifyItemChanged(pos, mUpdateItemTag)
                    } else {
                        it.remove()
                        adapter.notifyItemChanged(pos)
                    }
                }
                // The inner pass has no suspension point, so it finishes on the main thread before
                // any rebind it asked for can change the set.
                delay(1000)
            }
        }
    }

    /**
     * Runs for the activity observed in init; it stops the request and the loop, and cancels the
     * dialog, which also goes through onDismiss.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mJob?.cancel()
        mCountdownJob?.cancel()
        mLoadingDialog?.cancel()
    }
}
