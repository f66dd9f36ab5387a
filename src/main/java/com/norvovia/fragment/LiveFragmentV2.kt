/*
 * Shows the live-room home screen: a header with the current room's name and ID, a QR-scan entry,
 * and a pull-to-refresh list of header, streaming, course, footer and empty-state rows. initView
 * wires the clicks and the list adapter, and initData starts four collectors that drive the
 * screen. Each emission of MainLiveListUtils.mCurrentLiveFlow rewrites the header and calls
 * mViewModel.doRefresh with its zbId. The view model's mHeadDataFlow and mListFlow then fill the
 * header and list. A scanned code goes to checkUrl, and mUrlCheckResultFlow may update the live
 * cache and open the URL in H5TopicLiveActivity.
 */
package com.norvovia.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.vellevik.lib_base.base.BaseFragment
import com.gallerel.lib_base.ext.onClickListener
import com.gallerel.lib_base.ext.show
import com.gallerel.lib_base.permission.PermissionInterceptor
import com.vellevik.lib_base.webview.H5TopicLiveActivity
import com.vellevik.lib_base.widget.linearSecure
import com.norvovia.R
import com.norvovia.activity.MainLiveListActivity
import com.norvovia.activity.ScannerActivity
import com.norvovia.activity.SelectLiveActivity
import com.norvovia.bean.ItemMainEmptyData
import com.norvovia.bean.ItemMainLiveCourse
import com.norvovia.bean.ItemMainLiveFooter
import com.norvovia.bean.ItemMainLiveHeader
import com.norvovia.bean.ItemMainLiveStreaming
import com.norvovia.bean.LiveType
import com.norvovia.databinding.FragmentLiveV2Binding
import com.norvovia.databinding.ItemMainLiveCourseBinding
import com.norvovia.databinding.ItemMainLiveEmptyBinding
import com.norvovia.databinding.ItemMainLiveHeaderBinding
import com.norvovia.databinding.ItemMainLiveStreamingBinding
import com.norvovia.utils.MainLiveListUtils
import com.norvovia.viewmodel.MainLiveV2ViewModel
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * BaseFragment gets its view-model class from modelClass and its root binding from
 * createViewBinding, and calls initView and initData.
 */
class LiveFragmentV2 : BaseFragment<MainLiveV2ViewModel, FragmentLiveV2Binding>() {

    /**
     * 扫描二维码结果回调
     */
    private val mScanLauncher: ActivityResultLauncher<Intent> by lazy {
        // Registration is lazy, so it happens on first access. initView reads the property for
        // that reason: AndroidX throws if a fragment registers a result callback once it is past
        // the CREATED state.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result?.data?.getStringExtra("scan_result")?.let { scanResult ->
                if (scanResult.isNotEmpty()) {
                    // Only a non-empty "scan_result" extra reaches checkUrl. A cancelled scan or a
                    // missing extra does nothing.
                    mViewModel.checkUrl(scanResult, true)
                }
            }
        }
    }

    companion object {
        /**
         * Returns a new instance with no arguments. All state comes from the view model and the
         * shared current-live flow.
         */
        fun createFragment(): LiveFragmentV2 {
            return LiveFragmentV2()
        }
    }

    override fun modelClass(): Class<MainLiveV2ViewModel> = MainLiveV2ViewModel::class.java

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLiveV2Binding {
        return FragmentLiveV2Binding.inflate(inflater, container, false)
    }

    override fun initView() {
        // 点击切换直播间

         mViewBinding.headView.itemSwitch.onClickListener {
             // Each navigation path checks isFinishing so it does not start an activity from a
             // closing host.
             activity?.let{
                 if (it.isFinishing) return@let
                 it.startActivity(
                     SelectLiveActivity.getIntent(it)
                 )
             }
         }

        // 初始化其他操作及回调事件
        mViewBinding.smartRefreshLayout.setEnableLoadMore(false)
        // Load-more is disabled, so pulling down is the only gesture. It reloads the current room,
        // or passes "" when no room is set. The mListFlow collector ends the spinner.
        mViewBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.doRefresh(
                MainLiveListUtils.mCurrentLiveFlow.value?.zbId ?: ""
            )
        }

        // 提前注册扫码回调
        mScanLauncher

        // The camera permission is requested through XXPermissions, and PermissionInterceptor
        // shows the given explanation string. The scanner opens only when every requested
        // permission is granted. A denial or partial grant returns without any message.
        mViewBinding.headView.itemScan.onClickListener {
            //请求扫描二维码需要权限
            XXPermissions.with(this@LiveFragmentV2)
                .permission(Permission.CAMERA)
                .interceptor(PermissionInterceptor(com.vellevik.lib_base.R.string.base_scan_permission_request))
                .request { _, allGranted: Boolean ->
                    kotlin.run {
                        if (!allGranted) {
                            return@request
                        }
                        activity?.let { it1 ->
                            if (it1.isFinishing) {
                                return@let
                            }
                            mScanLauncher.launch(Intent(it1, ScannerActivity::class.java))
                        }
                    }
                }
        }

        // Maps five model classes to row layouts. The footer type has no branch in onBind, so its
        // layout is shown as inflated.
        mViewBinding.recyclerView.linearSecure().setup {
            addType<ItemMainLiveHeader>(R.layout.item_main_live_header)
            addType<ItemMainLiveFooter>(R.layout.item_main_live_footer)
            addType<ItemMainLiveStreaming>(R.layout.item_main_live_streaming)
            addType<ItemMainLiveCourse>(R.layout.item_main_live_course)
            addType<ItemMainEmptyData>(R.layout.item_main_live_empty)
            // Opens the full list for this header's type. Headers flagged isEmptyData are not
            // clickable.
            onClick(R.id.itemHeaderView){
                activity?.let{
                    if (it.isFinishing) return@let
                    (_data as? ItemMainLiveHeader)?.takeIf { header ->
                        !header.isEmptyData
                    }?.let { header ->
                        startActivity(MainLiveListActivity.getIntent(
                            it,
                            header.type
                        ))
                    }
                }
            }

            onClick(R.id.itemLive){
                activity?.let {
                    if (it.isFinishing) return@let
                    // If the bound model is not a streaming item, the handler returns at once. A
                    // null or empty watchUrl is ignored.
                    val data = _data as? ItemMainLiveStreaming?: return@onClick
                    data.watchUrl?.takeIf {url->
                        url.isNotEmpty()
                    }?.let { url->
                        H5TopicLiveActivity.startH5TopicLiveActivity(
                            it,
                            url
                        )
                    }
                }
            }

            onClick(R.id.itemCourse){
                activity?.let {
                    if (it.isFinishing) return@let
                    // Same as the streaming row, but for course items.
                    val data = _data as? ItemMainLiveCourse?: return@onClick
                    data.watchUrl?.takeIf {url->
                        url.isNotEmpty()
                    }?.let { url->
                        H5TopicLiveActivity.startH5TopicLiveActivity(
                            it,
                            url
                        )
                    }
                }
            }

            // One onBind serves every row type. On the first bind of a holder, viewBinding is
            // null, so each generated bind() is tried through reflection in turn. A binding whose
            // required views are missing from itemView throws, and invoke wraps that in
            // InvocationTargetException, which becomes null. The first one that succeeds is cached
            // in viewBinding. Later tries then see a non-null value and only cast it, so exactly
            // one block runs. A row whose layout matches none of the four keeps viewBinding null,
            // and all the attempts repeat on every bind.
            onBind {
                val headerViewBinding: ItemMainLiveHeaderBinding? = if (viewBinding == null) {
                    try {
                        (ItemMainLiveHeaderBinding::class.java.getMethod("bind", View::class.java)
                            .invoke(null, itemView) as? ItemMainLiveHeaderBinding).also { viewBinding = it }
                    } catch (e: InvocationTargetException) {
                        null
                    }
                } else {
                    viewBinding as? ItemMainLiveHeaderBinding
                }
                headerViewBinding?.let{
                    val headerModel = _data as? ItemMainLiveHeader?
                    it.tvTitle.text = headerModel?.title
                    it.tvSubtitle.text = headerModel?.subtitle
                    // The subtitle is hidden only when the header is explicitly marked as empty. A
                    // null model still shows it.
                    it.tvSubtitle.show(headerModel?.isEmptyData != true)
                }

                val streamingViewBinding: ItemMainLiveStreamingBinding? = if (viewBinding == null) {
                    try {
                        (ItemMainLiveStreamingBinding::class.java.getMethod("bind", View::class.java)
                            .invoke(null, itemView) as? ItemMainLiveStreamingBinding).also { viewBinding = it }
                    } catch (e: InvocationTargetException) {
                        null
                    }
                } else {
                    viewBinding as? ItemMainLiveStreamingBinding
                }
                streamingViewBinding?.let{
                    val liveModel = _data as? ItemMainLiveStreaming?
                    Glide.with(it.ivLiveCover).load(liveModel?.coverUrl).into(it.ivLiveCover)
                    it.tvLiveName.text = liveModel?.tpName
                    it.tvLiveTime.text = liveModel?.mTime
                    // status "0" shows the over icon, "1" in progress and "2" paused. Any other
                    // value, including null, shows not started.
                    it.ivLiveState.setImageResource(
                        when (liveModel?.status) {
                            "0" -> R.mipmap.icon_main_live_state_over
                            "1" -> R.mipmap.icon_main_live_state_progress
                            "2" -> R.mipmap.icon_main_live_state_pause
                            else -> R.mipmap.icon_main_live_state_not_started
                        }
                    )
                }

                val courseViewBinding: ItemMainLiveCourseBinding? = if (viewBinding == null) {
                    try {
                        (ItemMainLiveCourseBinding::class.java.getMethod("bind", View::class.java)
                            .invoke(null, itemView) as? ItemMainLiveCourseBinding).also { viewBinding = it }
                    } catch (e: InvocationTargetException) {
                        null
                    }
                } else {
                    viewBinding as? ItemMainLiveCourseBinding
                }
                courseViewBinding?.let{
                    val courseModel = _data as? ItemMainLiveCourse?
                    Glide.with(it.ivCourseCover).load(courseModel?.coverUrl).into(it.ivCourseCover)
                    it.tvCourseName.text = courseModel?.tpName
                    it.tvCourseTime.text = courseModel?.mTime
                    // Course taskStatus uses a different order from live status: "0" is not
                    // started and "2" is over. Unknown values and null also show not started.
                    it.ivCourseState.setImageResource(
                        when (courseModel?.taskStatus) {
                            "0" -> R.mipmap.icon_main_live_state_not_started
                            "1" -> R.mipmap.icon_main_live_state_progress
                            "2" -> R.mipmap.icon_main_live_state_over
                            else -> R.mipmap.icon_main_live_state_not_started
                        }
                    )
                }

                val emptyViewBinding: ItemMainLiveEmptyBinding? = if (viewBinding == null) {
                    try {
                        (ItemMainLiveEmptyBinding::class.java.getMethod("bind", View::class.java)
                            .invoke(null, itemView) as? ItemMainLiveEmptyBinding).also { viewBinding = it }
                    } catch (e: InvocationTargetException) {
                        null
                    }
                } else {
                    viewBinding as? ItemMainLiveEmptyBinding
                }
                emptyViewBinding?.let{
                    val emptyDataModel = _data as? ItemMainEmptyData?
                    it.tvEmpty.text = when (emptyDataModel?.type) {
                        LiveType.Live -> "暂无直播内容"
                        LiveType.Course -> "暂无课程内容"
                        else -> "暂无数据"
                    }
                }
            }

        }
    }

    /**
     * All four collectors run in the fragment's lifecycleScope, so they keep running until the
     * fragment itself is destroyed, not just its view.
     */
    override fun initData() {
        lifecycleScope.launch {
            mViewModel.mHeadDataFlow.map {
                it?.data
            }.collect {
                // 刷新头部数据
                if (!it?.zbName.isNullOrEmpty()) {
                    // Name and ID are overwritten only when non-empty, so values written by the
                    // current-live collector survive a head response that lacks them.
                    mViewBinding.headView.tvName.text = it?.zbName
                }
                if (!it?.zbId.isNullOrEmpty()) {
                    mViewBinding.headView.tvDesc.text = "ID:%s".format(it?.zbId)
                }
                // The dealer row shows only when followId is present and not "0". For example, "0"
                // or "" hides it and "57" shows it.
                val isShowDealerInfo = !it?.followId.isNullOrEmpty() && it?.followId != "0"
                mViewBinding.headView.lineDealerTop.show(isShowDealerInfo)
                mViewBinding.headView.itemDealer.show(isShowDealerInfo)
                mViewBinding.headView.tvFollowName.text = it?.followName
                // format() has no arguments here, so the text is plain concatenation. followId
                // "57" gives "ID57", and null gives "IDnull".
                mViewBinding.headView.tvFollowDesc.text = "ID${it?.followId}".format()
            }
        }

        lifecycleScope.launch {
            // Every list emission replaces all rows and ends the refresh. This is also the only
            // place the spinner stops.
            mViewModel.mListFlow.collect {
                // 刷新列表数据
                mViewBinding.recyclerView.setModels(it?.data)
                // 关闭刷新
                mViewBinding.smartRefreshLayout.finishRefresh()
            }
        }

        lifecycleScope.launch {
            // Nothing happens unless sourceUrl is non-empty and immediatelyJump is exactly true.
            // Null or false is ignored.
            mViewModel.mUrlCheckResultFlow.collect { checkResult ->
                checkResult.sourceUrl?.takeIf { it.isNotEmpty() }?.let {
                    // 需要跳转
                    if (checkResult.immediatelyJump == true) {
                        // The cache update runs in its own coroutine, so the page opens without
                        // waiting for it. Null zbId or zbName is stored as "".
                        lifecycleScope.launch {
                            MainLiveListUtils.updateLiveCache(
                                checkResult.zbId ?: "",
                                checkResult.zbName ?: ""
                            )
                        }
                        activity?.let { activity ->
                            if (activity.isFinishing) return@let
                            H5TopicLiveActivity.startH5TopicLiveActivity(
                                activity,
                                it
                            )
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Each emission rewrites the header, even with null fields ("ID:null"), and then
            // reloads the list for the room. Selecting a room elsewhere therefore refreshes this
            // screen.
            MainLiveListUtils.mCurrentLiveFlow.collect {
                // 更新当前直播间内容
                mViewBinding.headView.tvName.text = it?.zbName
                // mHeadDataFlow may later overwrite these header fields with non-empty values from
                // the server.
                mViewBinding.headView.tvDesc.text = "ID:%s".format(it?.zbId)

                // 请求列表
                mViewModel.doRefresh(
                    MainLiveListUtils.mCurrentLiveFlow.value?.zbId ?: ""
                )
            }
        }

    }


}
