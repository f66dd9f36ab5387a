/*
 * A fragment showing a collapsible group-order card above a chat. It reads the card from the
 * activity-scoped ChatViewModel's mShowGroupNoteCardLiveData, lists its products so the user can
 * pick quantities, and submits them through its own view model. Each new card value restarts a
 * once-per-second countdown and an auto-scrolling participant list. An expired card, the countdown
 * reaching zero, or a clear-message event for this group posts null to that shared LiveData. The
 * expanded/collapsed motion state is saved per group and user in MMKV on pause and restored in
 * initView.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.gallerel.lib_base.base.BaseFragment
import com.gallerel.lib_base.ext.getColorStateList
import com.gallerel.lib_base.ext.show
import com.gallerel.lib_base.utils.GalleRelSPUtils
import com.gallerel.lib_base.utils.KLog
import com.gallerel.lib_base.utils.Tencent
import com.gallerel.lib_base.utils.TimeUtils
import com.gallerel.lib_base.utils.isFastClick
import com.gallerel.lib_base.widget.linearSecure
import com.gallerel.lib_caring_mode.BaseCaringModeUtils
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.GroupNoteCardBean
import com.tencent.qcloud.tuikit.tuichat.bean.GroupNoteCustomData
import com.tencent.qcloud.tuikit.tuichat.bean.JoinUser
import com.tencent.qcloud.tuikit.tuichat.bean.Product
import com.tencent.qcloud.tuikit.tuichat.classicui.adapter.GroupNoteShopAdapter
import com.tencent.qcloud.tuikit.tuichat.classicui.adapter.GroupNoteShopUserAdapter
import com.tencent.qcloud.tuikit.tuichat.databinding.GroupNoteFloatingWindowFragmentBinding
import com.tencent.qcloud.tuikit.tuichat.viewmodel.ChatViewModel
import com.tencent.qcloud.tuikit.tuichat.viewmodel.GroupNoteFloatingWindowViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class GroupNoteFloatingWindowFragment : BaseFragment<GroupNoteFloatingWindowViewModel, GroupNoteFloatingWindowFragmentBinding>(), ITUINotification {

    companion object {
        /**
         * The id is stored under the "groupId" argument and read lazily by mGroupId; a null id is
         * stored as is, so the cache key then contains "null".
         */
        fun getInstance(groupId: String?): GroupNoteFloatingWindowFragment {
            val fragments = GroupNoteFloatingWindowFragment()
            val bundle = Bundle()
            bundle.putString("groupId", groupId)
            fragments.arguments = bundle
            return fragments
        }
    }

    override fun modelClass(): Class<GroupNoteFloatingWindowViewModel> {
        return GroupNoteFloatingWindowViewModel::class.java
    }


    /**
     * Each job is kept so the next restart can cancel the previous one before launching; both are
     * also cancelled in onDestroyView.
     */
    private var mCountdownJob: Job? = null
    private var mParticipantMemberSlideJob: Job? = null

    private val mGroupId: String? by lazy { arguments?.getString("groupId") }

    /**
     * Scoped to the activity, so the card LiveData here is shared with whatever else in that
     * activity posts to it.
     */
    internal val mActViewModel: ChatViewModel by lazy { return@lazy ViewModelProvider(requireActivity()).get(ChatViewModel::class.java) }

    /**
     * The first access binds the adapter to the recycler view. Click handlers edit mBuyMap, which
     * is keyed by product id with a null id mapped to an empty key, and refresh only the clicked
     * row with the UpdateInputView payload.
     */
    private val mShopAdapter: GroupNoteShopAdapter by lazy {
        val adapter = GroupNoteShopAdapter()
        mViewBinding.shopRecyclerView.linearSecure().setAdapter(adapter)
        // The first tap on a product sets its quantity to exactly 1.
        adapter.onClick(R.id.llIWantTo) {
            val prodectInfo = getModel<Product?>() ?: return@onClick
            adapter.mBuyMap.put(prodectInfo.id ?: "", 1)
            adapter.notifyItemChanged(layoutPosition, GroupNoteShopAdapter.Companion.UpdateInputView)
        }
        adapter.onClick(R.id.btnDecrease) {
            val prodectInfo = getModel<Product?>() ?: return@onClick
            val num = (adapter.mBuyMap[prodectInfo.id ?: ""] ?: 0) - 1
            // Clamped at zero, e.g. 0 - 1 = -1 is stored as 0.
            adapter.mBuyMap.put(prodectInfo.id ?: "", if (num >= 0) num else 0)
            adapter.notifyItemChanged(layoutPosition, GroupNoteShopAdapter.Companion.UpdateInputView)
        }
        adapter.onClick(R.id.btnAugment) {
            val prodectInfo = getModel<Product?>() ?: return@onClick
            val num = (adapter.mBuyMap[prodectInfo.id ?: ""] ?: 0) + 1
            // Capped at 9999, e.g. 9999 + 1 is stored as 9999.
            adapter.mBuyMap.put(prodectInfo.id ?: "", if (num > 9999) 9999 else num)
            adapter.notifyItemChanged(layoutPosition, GroupNoteShopAdapter.Companion.UpdateInputView)
        }
        return@lazy adapter
    }
    private val mParticipantMemberAdapter: GroupNoteShopUserAdapter by lazy {
        val adapter = GroupNoteShopUserAdapter(mActViewModel)
        mViewBinding.solitairePeopleRecyclerView.linearSecure().setAdapter(adapter)
        return@lazy adapter
    }

    /**
     * Read once from the saved user bean; it is part of the cache key and is used to check whether
     * the user has joined.
     */
    internal val mLoginUserId: String? by lazy {
        GalleRelSPUtils.getUserBean().userId
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): GroupNoteFloatingWindowFragmentBinding {

        return GroupNoteFloatingWindowFragmentBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        if (BaseCaringModeUtils.isCaringModeLargeFont()) {
            mViewBinding.tvCountdown.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(com.gallerel.lib_caring_mode.R.dimen.x30))
            mViewBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(com.gallerel.lib_caring_mode.R.dimen.x30))
        }

        // Handled in onNotifyEvent and unregistered in onDestroyView.
        TUICore.registerEvent("eventGroup", "eventSubKeyGroupClearMessage", this)

        mViewBinding.includeTopicView.tvTopic.isSelected = true

        //缓存状态
        val cacheCardOpenState = getCacheCardOpenStateIsOpen()
        // True maps to the motion layout's start state; decoding defaults to true, so a card with
        // no cached state opens expanded.
        if (cacheCardOpenState) {
            mViewBinding.chatGroupSolitaireFloatingWindowRootView.transitionToStart()
        } else {
            mViewBinding.chatGroupSolitaireFloatingWindowRootView.transitionToEnd()
        }

        mViewBinding.ivFold.setOnClickListener {
            mViewBinding.chatGroupSolitaireFloatingWindowRootView.transitionToEnd()
        }
        mViewBinding.llTitle.setOnClickListener {
            mViewBinding.chatGroupSolitaireFloatingWindowRootView.transitionToStart()
        }
        mViewBinding.includeTopicView.itemView.setOnClickListener {
            mViewBinding.chatGroupSolitaireFloatingWindowRootView.transitionToStart()
        }

        // isFastClick drops rapid repeat taps. The submit sends the card's relId, the whole
        // quantity map (zero entries included) and the full productList.
        mViewBinding.btnOk.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            val model = mActViewModel.mShowGroupNoteCardLiveData.value
            mViewModel.submitGroupNote(
                model?.data?.relId,
                mShopAdapter.mBuyMap,
                mActViewModel.mShowGroupNoteCardLiveData.value?.data?.productList
            )
        }

        // Enables submit when any quantity is above zero, but only while the user has no purchase
        // record; once a record exists, the record observer keeps the button disabled.
        mShopAdapter.mInputChangeLiveData.observe(this) {

            var isBuyNum = false
            for (value in mShopAdapter.mBuyMap.values) {
                if (value > 0) {
                    isBuyNum = true
                    break
                }
            }

            if (mViewModel.mPurchaseRecordLiveData.value == null) {
                mViewBinding.btnOk.isEnabled = isBuyNum
            }

        }

    }

    override fun initData() {

        // Every card value, null included, refreshes the title and products, restarts the
        // countdown and participant scroll, and re-queries the user's purchase record. For null,
        // doCountdown only cancels and doParticipantMemberSlide leaves the list empty.
        mActViewModel.mShowGroupNoteCardLiveData.observe(this) {

            mViewBinding.includeTopicView.tvTopic.text = it?.data?.title
            mShopAdapter.setModels(it?.data?.showProductList)
            mShopAdapter.mGroupNoteCustomData = it?.data

            //开启倒计时
            doCountdown(it)

            //参与成员滚动列表
            doParticipantMemberSlide(it?.data)

            //查询当前登录用户是否已经拼版
            mViewModel.findMePurchaseRecord(it?.data)

            // The title text shows only when nobody has joined; otherwise the participant list
            // takes its place.
            mViewBinding.tvTitle.show(it?.data?.joinUserList.isNullOrEmpty())
            mViewBinding.solitairePeopleRecyclerView.show(!it?.data?.joinUserList.isNullOrEmpty())
        }

        // A non-null record means the user has already joined, so submit is disabled and
        // relabelled. The whole adapter is refreshed because every row can depend on the record.
        mViewModel.mPurchaseRecordLiveData.observe(this) {
            mShopAdapter.mUserPurchaseRecord = it
            mViewBinding.btnOk.isEnabled = it == null
            mViewBinding.btnOk.text = if (it == null) {
                getString(com.gallerel.lib_res.R.string.base_now_chat_group_solitaire)
            } else {
                getString(com.gallerel.lib_res.R.string.base_now_chat_group_solitaire_submitted)
            }
            mShopAdapter.notifyDataSetChanged()

            // With no participants on the card, the user's record (possibly null) becomes the
            // single entry of the participant list.
            if (mActViewModel.mShowGroupNoteCardLiveData.value?.data?.joinUserList.isNullOrEmpty()) {
                val productList = mActViewModel.mShowGroupNoteCardLiveData.value?.data?.productList
                val joinUserList: ArrayList<JoinUser?> = ArrayList()
                joinUserList.add(it)
                mParticipantMemberAdapter.setData(productList, joinUserList)
            }

        }

        // True swaps in the bottom-only background drawables; false uses the fully rounded ones.
        mActViewModel.mFragmentListCountData.observe(this) {
            KLog.e("========更新mFragmentListCountData====$it")
            if (it) {
                mViewBinding.viewBg.setBackgroundResource(com.gallerel.lib_res.R.drawable.shape_white_bottom_r16)
                mViewBinding.llTitle.setBackgroundResource(R.drawable.group_note_top_title_right_angle_green)
            } else {
                mViewBinding.viewBg.setBackgroundResource(com.gallerel.lib_res.R.drawable.shape_white_r16)
                mViewBinding.llTitle.setBackgroundResource(R.drawable.group_note_floating_window_top_title_green)
            }
        }
    }

    /**
     * For group "g1" and user "u1" the key is "chat_note_g1_u1". Each key opens its own MMKV
     * instance holding one "state" flag.
     */
    private fun getCacheCardOpenStateKey(): String {
        return String.format("chat_note_%s_%s", mGroupId, mLoginUserId)
    }

    /**
     * Saved on every pause, so the fold state survives leaving and recreating the screen.
     */
    override fun onPause() {
        super.onPause()
        saveCacheCardOpenState()
    }

    private fun getCacheCardOpenStateIsOpen(): Boolean {
        val key = getCacheCardOpenStateKey()
        return MMKV.mmkvWithID(key).decodeBool("state", true)
    }

    private fun saveCacheCardOpenState() {
        // Open means the current state equals the start state; a layout stopped mid-transition is
        // saved as closed.
        val cacheCardOpenState = mViewBinding.chatGroupSolitaireFloatingWindowRootView.currentState == mViewBinding.chatGroupSolitaireFloatingWindowRootView.startState
        val key = getCacheCardOpenStateKey()
        MMKV.mmkvWithID(key).encode("state", cacheCardOpenState)
    }

    private fun doCountdown(model: GroupNoteCardBean?) {
        // Cancelled before validating, so a job from the previous card cannot keep ticking or post
        // null.
        mCountdownJob?.cancel()
        if (model == null) return
        val endTime = TimeUtils.getSecureTimestamps(model.data?.endTime)
        var currentTime = TimeUtils.getSecureTimestamps(Tencent.getServiceTime())
        // Non-positive timestamps are treated as invalid. Invalid or already-past end times clear
        // the card immediately instead of starting a timer.
        if (endTime <= 0 || currentTime <= 0 || endTime < currentTime) {
            mActViewModel.mShowGroupNoteCardLiveData.postValue(null)
            return
        }
        // The loop ticks on Dispatchers.Default and hops to Main for each view update.
        mCountdownJob = lifecycleScope.launch(Dispatchers.Default) {
            // The loop stops on cancellation or after the tick where currentTime passes endTime.
            // Values are treated as seconds, as the 5 * 60 threshold and getEndTimeStr's division
            // by 3600 show.
            while (endTime - currentTime >= 0 && this.isActive) {
                currentTime = TimeUtils.getSecureTimestamps(Tencent.getServiceTime())
                launch(Dispatchers.Main) {
                    mViewBinding.tvCountdown.text = getEndTimeStr(endTime, currentTime)?.toString()
                    //5分钟红色醒目
                    if (endTime - currentTime <= 5 * 60) {
                        // In the last five minutes, users found in mJoinUserMap get green styling
                        // and everyone else gets red/pink.
                        if (mActViewModel.mShowGroupNoteCardLiveData.value?.data?.mJoinUserMap?.get(mLoginUserId) != null) {
                            mViewBinding.tvCountdown.setTextColor(getColorStateList(com.gallerel.lib_res.R.color.color_07C160))
                            mViewBinding.ivSmallClock.setImageResource(R.drawable.icon_chat_group_solitaire_countdown_green)
                            mViewBinding.llTitle.setBackgroundResource(R.drawable.group_note_floating_window_top_title_green)
                        } else {
                            mViewBinding.tvCountdown.setTextColor(getColorStateList(com.gallerel.lib_res.R.color.color_FF4444))
                            mViewBinding.ivSmallClock.setImageResource(R.drawable.icon_chat_group_solitaire_countdown_pink)
                            mViewBinding.llTitle.setBackgroundResource(R.drawable.group_note_floating_window_top_title_pink)
                        }
                    }
                    // Posting null at zero reaches the card observer, whose doCountdown(null)
                    // cancels this job.
                    if (endTime - currentTime <= 0) {
                        mActViewModel.mShowGroupNoteCardLiveData.postValue(null)
                    }
                }
                delay(1000)
            }
        }
    }

    /**
     * Leading zero units are dropped, e.g. 3725 s gives "01:02:05", 3600 s gives "01:00:00", 125 s
     * gives "02:05" and 45 s gives "45". A difference of zero or less returns null, which leaves
     * the countdown text empty.
     */
    internal fun getEndTimeStr(endTime: Long, currentTime: Long): StringBuilder? {
        val timeDifference = endTime - currentTime
        if (timeDifference <= 0) return null
        val hours = timeDifference / 3600
        val minutes = (timeDifference % 3600) / 60
        val seconds = timeDifference % 60

        val hoursString = if (hours > 0) {
            if (hours < 10) "0$hours" else hours.toString()
        } else null

        // Minutes stay shown, even as "00", whenever hours are present, so the h:m:s form is
        // always complete.
        val minutesString = if (hours <= 0 && minutes <= 0) {
            null
        } else {
            if (minutes < 10) "0$minutes" else minutes.toString()
        }

        val secondsString = if (hours <= 0 && minutes <= 0 && seconds <= 0) {
            null
        } else {
            if (seconds < 10) "0$seconds" else seconds.toString()
        }

        val view = StringBuilder()
        if (hoursString != null) {
            view.append(hoursString).append(":").append(minutesString).append(":").append(secondsString)
        } else if (minutesString != null) {
            view.append(minutesString).append(":").append(secondsString)
        } else if (secondsString != null) {
            view.append(secondsString)
        }
        return view
    }

    private fun doParticipantMemberSlide(model: GroupNoteCustomData?) {
        mParticipantMemberSlideJob?.cancel()
        // Cleared first, so a null card leaves an empty list and a new card never shows the old
        // members.
        mParticipantMemberAdapter.setData(null, null)
        if (model == null) return
        var copyParticipantList: List<JoinUser> = model.joinUserList ?: ArrayList()
        // Zero or one participant is shown statically without starting a scroll job.
        if (copyParticipantList.isNullOrEmpty() || copyParticipantList.size == 1) {
            mParticipantMemberAdapter.setData(model.productList, copyParticipantList)
            return
        } else {
            // Lists of up to 100 are repeated whole until they hold at least 200 entries, e.g. 3
            // users become 67 copies (201 entries). Longer lists are used as is.
            if (copyParticipantList.size <= 100) {
                val arrayList = ArrayList<JoinUser>()
                while (arrayList.size < 200)
                    arrayList.addAll(copyParticipantList)
                copyParticipantList = arrayList
            }
            mParticipantMemberAdapter.setData(model.productList, copyParticipantList)
            mParticipantMemberSlideJob = lifecycleScope.launch(Dispatchers.Main) {
                var dx = 0
                // The size is fixed when the job starts; later adapter changes go unnoticed until
                // the next restart.
                val size = (mParticipantMemberAdapter._data?.size ?: 0)
                if (isActive && size > 0) delay(1000)
                while (this.isActive && size > 0) {
                    // Each row is assumed to be one recycler view height, so the full scroll
                    // length is height * size. A height of 0 (not laid out yet) ends the job.
                    val lastIndex = (mViewBinding.solitairePeopleRecyclerView.height * size)
                    if (lastIndex <= 0) {
                        return@launch
                    }
                    // Jumps back at once by the distance scrolled so far.
                    if (dx >= lastIndex) {
                        // Jump back to the top once the whole list has been scrolled through
                        mViewBinding.solitairePeopleRecyclerView.scrollBy(0, -lastIndex)
                        dx = 0
                    } else {
                        // With the trailing delay, this moves one view height about every two
                        // seconds.
                        delay(1000)
                        val lastDx = mViewBinding.solitairePeopleRecyclerView.height
                        dx += lastDx
                        mViewBinding.solitairePeopleRecyclerView.smoothScrollBy(
                                0, lastDx, PathInterpolator(0F, 0.2F)
                        )
                    }

                    if (this.isActive && size > 0) delay(1000)
                }
            }
        }
    }

    /**
     * lifecycleScope follows the fragment, not its view, so the jobs are cancelled here to stop
     * them touching the destroyed binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mCountdownJob?.cancel()
        mParticipantMemberSlideJob?.cancel()
        TUICore.unRegisterEvent("eventGroup", "eventSubKeyGroupClearMessage", this)
    }

    override fun onNotifyEvent(key: String?, subKey: String?, param: MutableMap<String, Any>?) {
        // Only a clear-message event for this group clears the card; the null value then resets
        // both loops through the card observer.
        if (TextUtils.equals(subKey, "eventSubKeyGroupClearMessage") && param != null && param["groupId"] == mGroupId) {
            mActViewModel.mShowGroupNoteCardLiveData.postValue(null)
        }
    }

}
