/*
 * Shows a paged list of either live streams or courses, picked by a boolean intent extra, and
 * opens an item's watch URL in H5TopicLiveActivity when a row is tapped. Pull-to-refresh sets
 * index to 1 and load-more raises it; both then call loadData, which asks the view model for that
 * page. Results arrive through mListFlow, which initData collects before it starts the first load.
 */
package com.norvovia.activity

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.vellevik.lib_base.base.BaseActivity
import com.gallerel.lib_base.ext.onClickListener
import com.gallerel.lib_base.ext.show
import com.vellevik.lib_base.webview.H5TopicLiveActivity
import com.vellevik.lib_base.widget.linearSecure
import com.norvovia.R
import com.norvovia.bean.ItemMainLiveCourse
import com.norvovia.bean.ItemMainLiveStreaming
import com.norvovia.bean.LiveType
import com.norvovia.databinding.ActivityMainLiveListBinding
import com.norvovia.databinding.ItemMainLiveCourseBinding
import com.norvovia.databinding.ItemMainLiveStreamingBinding
import com.norvovia.utils.MainLiveListUtils
import com.norvovia.viewmodel.MainLiveListViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MainLiveListActivity :
    BaseActivity<MainLiveListViewModel, ActivityMainLiveListBinding>() {

    /**
     * A missing extra defaults to true, so the list falls back to live streams; getIntent writes
     * true only for LiveType.Live.
     */
    private val mLiveType by lazy { if (intent.getBooleanExtra("type", true)) LiveType.Live else LiveType.Course }

    /**
     * One-based page number. The collector in initData also reads it to decide which loading
     * indicator to close, so it must be set before loadData runs.
     */
    var index = 1

    override fun modelClass(): Class<MainLiveListViewModel> = MainLiveListViewModel::class.java

    override fun createViewBinding(): ActivityMainLiveListBinding = ActivityMainLiveListBinding.inflate(layoutInflater)

    override fun initView() {
        mViewBinding.ivBack.onClickListener {
            finish()
        }

        mViewBinding.smartRefreshLayout.setOnRefreshListener {
            index = 1
            loadData()
        }
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener {
            ++index
            loadData()
        }

        mViewBinding.recyclerView.linearSecure().setup {
            addType<ItemMainLiveStreaming>(R.layout.item_main_live_streaming)
            addType<ItemMainLiveCourse>(R.layout.item_main_live_course)
            onClick(R.id.itemLive) {
                if (isFinishing) return@onClick
                // Returns without acting when the clicked row holds no ItemMainLiveStreaming
                // model.
                val item = getModelOrNull<ItemMainLiveStreaming>() ?: return@onClick
                val link = item.watchUrl
                // Rows with a null or empty watchUrl do nothing on click.
                if (!link.isNullOrEmpty()) {
                    H5TopicLiveActivity.startH5TopicLiveActivity(this@MainLiveListActivity, link)
                }
            }
            onClick(R.id.itemCourse) {
                if (isFinishing) return@onClick
                val item = getModelOrNull<ItemMainLiveCourse>() ?: return@onClick
                val link = item.watchUrl
                if (!link.isNullOrEmpty()) {
                    H5TopicLiveActivity.startH5TopicLiveActivity(this@MainLiveListActivity, link)
                }
            }
            onBind {
                // Only the binding matching the item's layout resolves; the other one is null
                getBindingOrNull<ItemMainLiveStreamingBinding>()?.apply {
                    val item = getModelOrNull<ItemMainLiveStreaming>()
                    Glide.with(ivLiveCover).load(item?.coverUrl).into(ivLiveCover)
                    tvLiveName.text = item?.tpName
                    tvLiveTime.text = item?.mTime
                    // Live status codes: "0" is over, "1" in progress, "2" paused. Any other
                    // value, including a null item or status, shows the not-started icon.
                    ivLiveState.setImageResource(when (item?.status) {
                        "0" -> R.mipmap.icon_main_live_state_over
                        "1" -> R.mipmap.icon_main_live_state_progress
                        "2" -> R.mipmap.icon_main_live_state_pause
                        else -> R.mipmap.icon_main_live_state_not_started
                    })
                }

                getBindingOrNull<ItemMainLiveCourseBinding>()?.apply {
                    val item = getModelOrNull<ItemMainLiveCourse>()
                    Glide.with(ivCourseCover).load(item?.coverUrl).into(ivCourseCover)
                    tvCourseName.text = item?.tpName
                    tvCourseTime.text = item?.mTime
                    // Course codes are ordered differently from live status: "0" is not started
                    // and "2" is over. Here "1" is in progress.
                    ivCourseState.setImageResource(when (item?.taskStatus) {
                        "0" -> R.mipmap.icon_main_live_state_not_started
                        "1" -> R.mipmap.icon_main_live_state_progress
                        "2" -> R.mipmap.icon_main_live_state_over
                        else -> R.mipmap.icon_main_live_state_not_started
                    })
                }
            }
        }

    }

    private fun loadData() {
        // With no current value in mCurrentLiveFlow, an empty string is sent as the zbId.
        mViewModel.loadData(MainLiveListUtils.mCurrentLiveFlow.value?.zbId ?: "", mLiveType, index)
    }

    override fun initData() {
        lifecycleScope.launch {
            // A null response maps to a null list, which setModels receives and which also counts
            // as empty below.
            mViewModel.mListFlow.map {
                it?.data
            }.collect {
                mViewBinding.recyclerView.setModels(it)
                // After a refresh index is 1, so the refresh animation ends. After two load-mores
                // index is 3, so finishLoadMore is called instead.
                if (index == 1) {
                    mViewBinding.smartRefreshLayout.finishRefresh()
                } else {
                    mViewBinding.smartRefreshLayout.finishLoadMore()
                }
                mViewBinding.emptyView.show(it.isNullOrEmpty())
            }
        }

        loadData()
    }

    companion object {
        /**
         * The type travels as a boolean extra and is turned back into a LiveType by mLiveType.
         */
        fun getIntent(activity: Activity, type: LiveType) = Intent(activity, MainLiveListActivity::class.java).apply {
            putExtra("type", type == LiveType.Live)
        }
    }
}
