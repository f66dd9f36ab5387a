/*
 * Shows a group sign-in card: a signed/total counter, a status line and one button. It shares
 * state through the activity-scoped ChatViewModel (member count, signed-count flow, visibility
 * flag, layout flag) and through its own GroupSignModuleViewModel (the user's signing bean and
 * sign results). initData asks for the user's sign info, and each posted bean goes through
 * onSignStatus, which picks the signed, ended or open state; the open state starts a once-a-second
 * countdown. A tap on the button signs in and then bumps the shared count, marks the bean signed
 * and opens the details page. A background job hides the card after the end time, and
 * onDestroyView cancels both jobs.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.gallerel.lib_base.base.BaseFragment
import com.gallerel.lib_base.bean.SimpleSigningBean
import com.vellevik.lib_base.utils.ActivityManager
import com.gallerel.lib_base.utils.GalleRelSPUtils
import com.gallerel.lib_base.utils.KLog
import com.gallerel.lib_base.utils.Tencent
import com.gallerel.lib_base.utils.TimeUtils
import com.gallerel.lib_base.utils.isFastClick
import com.gallerel.lib_caring_mode.BaseCaringModeUtils
import com.tencent.qcloud.tuikit.tuichat.databinding.FragmentGroupSignModuleBinding
import com.tencent.qcloud.tuikit.tuichat.viewmodel.ChatViewModel
import com.tencent.qcloud.tuikit.tuichat.viewmodel.GroupSignModuleViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class GroupSignModuleFragment : BaseFragment<GroupSignModuleViewModel, FragmentGroupSignModuleBinding>() {

    companion object {
        /**
         * Takes no arguments, so all state comes from the view models once the fragment is
         * attached.
         */
        fun newInstance(): GroupSignModuleFragment {
            return GroupSignModuleFragment()
        }
    }

    /**
     * Holds at most one running countdown: doCountdown cancels the old job before it starts a new
     * one, and the signed and ended states cancel it too.
     */
    private var mCountdownJob: Job? = null
    private var mHideSignFragmentJob: Job? = null

    /**
     * Comes from requireActivity(), so it is the same instance other fragments of this activity
     * see, and it must not be read before the fragment is attached.
     */
    val mActViewModel: ChatViewModel by lazy { ViewModelProvider(requireActivity()).get(ChatViewModel::class.java) }

    override fun modelClass(): Class<GroupSignModuleViewModel> {
        return GroupSignModuleViewModel::class.java
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGroupSignModuleBinding {
        return FragmentGroupSignModuleBinding.inflate(inflater, container, false)
    }


    override fun initView() {
        // In caring large-font mode both text lines get the larger dimension, given in pixels
        // because getDimension already converts it.
        if (BaseCaringModeUtils.isCaringModeLargeFont()) {
            mViewBinding.tvSignTip.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(com.gallerel.lib_caring_mode.R.dimen.x30)
            )
            mViewBinding.tvSignInEndTime.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(com.gallerel.lib_caring_mode.R.dimen.x30)
            )
        }

        mViewBinding.tvSignBtn.setOnClickListener {
            // The sign call is made when no bean has loaded yet or todaySign is not true;
            // otherwise the else branch can use value!! because the first test proved it non-null.
            if (mViewModel.mSimpleSigningData.value == null ||
                mViewModel.mSimpleSigningData.value?.todaySign != true
            ) {
                // Guard against repeated clicks hitting the API too often
                if ((!isFastClick())) {
                    mViewModel.onSigning()
                }
            } else {
                SimpleSigningDetailsActivity.startActivity(
                    ActivityManager.currentActivity()!!,
                    mViewModel.mSimpleSigningData.value!!
                )
            }
        }
    }

    override fun initData() {
        // true switches to bottom-rounded shapes with a square-cornered title, false switches to
        // fully rounded ones.
        mActViewModel.mFragmentListCountData.observe(this) {
            if (it) {
                mViewBinding.chatItemSimpleSignInRoot.setBackgroundResource(com.gallerel.lib_res.R.drawable.shape_white_bottom_r16)
                mViewBinding.llTitle.setBackgroundResource(com.tencent.qcloud.tuikit.tuichat.R.drawable.group_note_top_title_right_angle_green)
            } else {
                mViewBinding.chatItemSimpleSignInRoot.setBackgroundResource(com.gallerel.lib_res.R.drawable.shape_white_r16)
                mViewBinding.llTitle.setBackgroundResource(com.tencent.qcloud.tuikit.tuichat.R.drawable.group_note_floating_window_top_title_green)
            }
        }
        // The signed count is a String and the member count an Int; for example signed "45" with
        // 40 members shows "40/40", and "12" with 40 shows "12/40".
        mActViewModel.mGroupCountData.observe(this) {
            // Signed count is shown capped at the group member count
            mViewBinding.tvContent.text = String.format(
                "%s/%s",
                if (mActViewModel.mGroupSignCountFlow.value.toInt() > it) it else mActViewModel.mGroupSignCountFlow.value,
                it
            )
        }
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED and restarts
            // when it returns, so updates made while in the background are applied on return.
            mActViewModel.mGroupSignCountFlow.flowWithLifecycle(lifecycle)
                .collect { groupSignCount ->
                    KLog.e("=========\u7b7e\u5230\u6570\u636e\u66f4\u65b0=====" + groupSignCount)
                    // If the signed count exceeds the group member count, show the member count
                    mViewBinding.tvContent.text = String.format(
                        "%s/%s",
                        if (groupSignCount.toInt() > mActViewModel.mGroupCountData.value!!) mActViewModel.mGroupCountData.value else groupSignCount,
                        mActViewModel.mGroupCountData.value
                    )
                }
        }
        // Runs once per successful sign; the count is stored as a String, so "12" becomes "13".
        mViewModel.mGroupSignData.observe(this) {
            // Signing succeeded: increase the group sign count by one
            mActViewModel.mGroupSignCountFlow.value =
                (mActViewModel.mGroupSignCountFlow.value.toInt() + 1).toString()
            // The copy is taken before todaySign is set, so the details page gets the bean as the
            // server returned it while the card's bean is marked signed.
            val cpSignData = it.copy()
            it.todaySign = true
            // Posting makes the observer below run onSignStatus, which switches the button to the
            // dimmed signed state.
            mViewModel.mSimpleSigningData.postValue(it)
            SimpleSigningDetailsActivity.startActivity(requireActivity(), cpSignData)
        }
        mViewModel.mSimpleSigningData.observe(this) {
            onSignStatus(it!!)
        }
        // Fetch the user's sign-in info
        mViewModel.onUserSignInfo()

        // Hide the sign window one minute after the sign-in end time, measured against server time
        mHideSignFragmentJob = lifecycleScope.launch(Dispatchers.Default) {
            // Timestamps are in seconds and are scaled to milliseconds; with the end ten minutes
            // ahead the delay is 600000 + 60000 = 660000 ms, and with the end 30 s past it is
            // 30000 ms.
            val timer =
                (TimeUtils.getSecureTimestamps(GalleRelSPUtils.getSignShowBean().signInEndTime) - TimeUtils.getSecureTimestamps(Tencent.getServiceTime())) * 1000
            KLog.d("=======\u5b9a\u65f6\u5173\u95ed===1=====" + (timer + 1000 * 60))
            delay(timer + 1000 * 60)
            // postValue is used because this runs on Dispatchers.Default.
            mActViewModel.mShowSignFragmentData.postValue(false)
        }
    }

    /**
     * Checks are ordered: a signed bean wins even after the time has run out, and only an unsigned
     * bean that is still open starts the countdown.
     */
    private fun onSignStatus(it: SimpleSigningBean) {
        if (it.todaySign == true) {
            // Already signed in today
            setContent(
                getString(
                    com.gallerel.lib_res.R.string.base_sign_you_have_signed_in_continuously,
                    it.keepSignTimes
                )
            )
            mViewBinding.tvSignBtn.text = getString(com.gallerel.lib_res.R.string.base_sign_in)
            mViewBinding.tvSignBtn.setBackgroundResource(com.gallerel.lib_res.R.drawable.shape_07c160_r16)
            mViewBinding.tvSignBtn.alpha = 0.5f
            mCountdownJob?.cancel()
        } else if (it.isSignInTimeOut()) {
            setContent(getString(com.gallerel.lib_res.R.string.base_sign_check_in_has_ended))
            mViewBinding.tvSignBtn.text = getString(com.gallerel.lib_res.R.string.base_i_didn_sign_in_today)
            mViewBinding.tvSignBtn.setBackgroundResource(com.gallerel.lib_res.R.drawable.shape_b8babf_r16)
            mViewBinding.tvSignBtn.alpha = 1f
            mCountdownJob?.cancel()
        } else {
            // The end time comes from the saved sign display settings, not from the bean.
            doCountdown(GalleRelSPUtils.getSignShowBean().signInEndTime)
            mViewBinding.tvSignBtn.text = getString(com.gallerel.lib_res.R.string.base_sign_in_immediately)
            mViewBinding.tvSignBtn.setBackgroundResource(com.gallerel.lib_res.R.drawable.shape_07c160_r16)
            mViewBinding.tvSignBtn.alpha = 1f
        }
    }

    private fun doCountdown(signInEndTime: Long?) {
        mCountdownJob?.cancel()
        val signInEndTime = TimeUtils.getSecureTimestamps(signInEndTime)
        var serviceTime = TimeUtils.getSecureTimestamps(Tencent.getServiceTime())
        // If either time is missing (zero or less) or the end is already past, no countdown runs
        // and the card is hidden at once.
        if (signInEndTime > 0L && serviceTime > 0L && signInEndTime >= serviceTime) {
            mCountdownJob = lifecycleScope.launch(Dispatchers.Default) {
                // Each pass refreshes server time, queues a UI update on Main and waits one
                // second; it stops when the end is reached or the job is cancelled.
                while (signInEndTime - serviceTime > 0 && isActive) {
                    serviceTime = TimeUtils.getSecureTimestamps(Tencent.getServiceTime())
                    // The view and getString need the main thread; as a child of the countdown
                    // job, this update is cancelled along with it.
                    launch(Dispatchers.Main) {
                        val countdownArr =
                            TimeUtils.getCountDown(signInEndTime, serviceTime)
                        if (countdownArr != null) {
                            var showTime = ""
                            // Index 0, 1 and 2 feed the hours, minutes and seconds formats; the
                            // first non-null of 0 and 1 picks the longest format, else only
                            // seconds show.
                            if (countdownArr[0] != null) {
                                showTime = getString(
                                    com.gallerel.lib_res.R.string.base_sign_count_down_title_hours,
                                    countdownArr[0], countdownArr[1], countdownArr[2],
                                )
                            } else if (countdownArr[1] != null) {
                                // Counted in seconds: 301 s left uses the normal minutes text and
                                // 300 s uses the five-minute text.
                                if (signInEndTime - serviceTime > 300) {
                                    showTime = getString(
                                        com.gallerel.lib_res.R.string.base_sign_count_down_title_minutes,
                                        countdownArr[1], countdownArr[2]
                                    )
                                } else {
                                    // Five minutes or less remain
                                    showTime = getString(
                                        com.gallerel.lib_res.R.string.base_sign_count_down_title_5minutes,
                                        countdownArr[1], countdownArr[2]
                                    )
                                }
                            } else {
                                showTime = getString(
                                    com.gallerel.lib_res.R.string.base_sign_count_down_title_secs,
                                    countdownArr[2]
                                )
                            }
                            setContent(showTime)
                        } else {
                            // The let returns its argument unchanged, so this is just the current
                            // bean or null.
                            val websiteSigningBean =
                                mViewModel.mSimpleSigningData.value?.let { it1 ->
                                    it1
                                }
                            if (websiteSigningBean != null) {
                                // Setting activeFlag to "2" and reposting sends the bean back
                                // through onSignStatus, which then chooses the next state.
                                websiteSigningBean.activeFlag = "2"
                            }
                            mViewModel.mSimpleSigningData.postValue(websiteSigningBean)
                        }
                    }
                    delay(1000)
                }
            }
        } else {
            // Hide the sign window
            mActViewModel.mShowSignFragmentData.postValue(false)
        }
    }

    fun setContent(content: String) {
        // Strings are parsed as HTML so the resources can carry markup such as colored spans.
        mViewBinding.tvSignInEndTime.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * lifecycleScope follows the fragment, not its view, so the jobs are cancelled here to keep
     * them from writing to mViewBinding after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mCountdownJob?.cancel()
        mHideSignFragmentJob?.cancel()
    }

}
