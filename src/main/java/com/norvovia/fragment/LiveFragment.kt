/*
 * Shows a pull-to-refresh list of AppTopicHistoryItemBean rows from HomeViewModel. Each request
 * goes through getListPage with mPageIndex, and each response arrives on mPageAddListFlow,
 * collected in initData, which replaces the list when mPageIndex is 0 and appends to it otherwise.
 * Refresh and user-info updates reset mPageIndex, load-more advances it, and onResume re-requests
 * it; tapping a row opens its tpUrl.
 */
package com.norvovia.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.vellevik.lib_base.base.BaseFragment
import com.vellevik.lib_base.base.UserInfoUtils
import com.gallerel.lib_base.ext.getColor
import com.gallerel.lib_base.ext.show
import com.vellevik.lib_base.utils.isFastClick
import com.vellevik.lib_base.webview.H5TopicLiveActivity
import com.vellevik.lib_base.widget.linearSecure
import com.norvovia.R
import com.norvovia.activity.WatchCourseActivity
import com.norvovia.bean.AppTopicHistoryItemBean
import com.norvovia.databinding.FragmentLiveBinding
import com.norvovia.databinding.ItemHomeContentBinding
import com.norvovia.viewmodel.HomeViewModel
import com.norvovia.viewmodel.MainViewModel
import kotlin.math.max
import kotlinx.coroutines.launch

class LiveFragment: BaseFragment<HomeViewModel, FragmentLiveBinding>() {

    /**
     * Scoped to the host activity, not this fragment, so it holds the activity's topic path;
     * created on first use in initData.
     */
    private val mMainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    /**
     * Page sent to getListPage; the result collector also reads it to choose between replacing the
     * list (0) and appending to it.
     */
    var mPageIndex = 0

    override fun modelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLiveBinding {
        return FragmentLiveBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        mViewBinding.materialHeader.setColorSchemeColors(getColor(com.vellevik.lib_base.R.color.colorPrimary))

        //观看课程
        mViewBinding.ivWatchCourse.setOnClickListener {
            if (!isFastClick()) {
                startActivity(WatchCourseActivity.getIntent(requireActivity()))
            }
        }

        //下拉刷新
        mViewBinding.smartRefreshLayout.setEnableLoadMore(false)
        mViewBinding.smartRefreshLayout.setOnRefreshListener {
            mPageIndex = 0
            mViewModel.getListPage(mPageIndex)
        }
        // Any user-info change restarts from page 0, so the next response replaces the list
        // instead of appending to it.
        this.lifecycleScope.launch {
            UserInfoUtils.mUserInfoUpdateFlow.collect {
                mPageIndex = 0
                mViewModel.getListPage(mPageIndex)
            }
        }
        //加载更多
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener {
            // More pages are requested only when over 20 rows are shown; with exactly 20 the
            // load-more spinner closes without a request. The post-increment sends the current
            // index and leaves mPageIndex one higher.
            if (mViewBinding.recyclerView.bindingAdapter.mutable.size > 20) {
                mViewModel.getListPage(mPageIndex++)
            } else {
                mViewBinding.smartRefreshLayout.finishLoadMore()
            }
        }

        mViewBinding.recyclerView.linearSecure().setup {
            addType<AppTopicHistoryItemBean>(R.layout.item_home_content)
            onClick(R.id.itemRootView) {
                val itemBean = getModelOrNull<AppTopicHistoryItemBean>()
                val tpUrl = itemBean?.tpUrl
                // A null or empty tpUrl, or a repeated tap caught by isFastClick, opens nothing.
                if (null != tpUrl && !isFastClick()) {
                    if (tpUrl.isNotEmpty()) {
                        H5TopicLiveActivity.startH5TopicLiveActivity(requireActivity(), tpUrl)
                    }
                }
            }
            onBind {
                // Skips rows whose binding is not ItemHomeContentBinding; a null model sets null
                // texts and passes a null URL to Glide.
                val itemBinding = getBindingOrNull<ItemHomeContentBinding>() ?: return@onBind

                val itemBean = getModelOrNull<AppTopicHistoryItemBean>()

                itemBinding.tvTitle.text = itemBean?.zbName
                itemBinding.tvName.text = itemBean?.tpName
                itemBinding.tvTime.text = itemBean?.updateTime
                Glide.with(itemBinding.ivCover).load(itemBean?.coverUrl).into(itemBinding.ivCover)
            }
        }
    }

    override fun initData() {
        // The topic path is read once, here; later values of mTopicPathFlow are not checked.
        val pathData = mMainViewModel.mTopicPathFlow.value
        if (null != pathData && pathData.isNotEmpty()) {
            mViewModel.checkUrl(pathData, true)
        }
        //列表接口回调
        this.lifecycleScope.launch {
            mViewModel.mPageAddListFlow.collect{
                // A null data field counts as an empty page, so a refresh with no data clears the
                // list and shows the empty view.
                val data: ArrayList<AppTopicHistoryItemBean> = it.data ?: arrayListOf()
                val recyclerView = mViewBinding.recyclerView
                val adapter = recyclerView.bindingAdapter

                // The branch follows mPageIndex when the response arrives, not when it was
                // requested.
                if (mPageIndex == 0) {
                    val models = mutableListOf<Any>()
                    models.addAll(data)
                    adapter.mutable = models
                    adapter.notifyDataSetChanged()
                    mViewBinding.smartRefreshLayout.finishRefresh()
                } else {
                    val oldSize = max(0, adapter.mutable.size - 1)
                    val models = adapter.mutable
                    models.addAll(data)
                    //=》增量更新
                    val newSize: Int = data.size
                    if (newSize > 0) {
                        adapter.notifyItemRangeInserted(oldSize, newSize)
                    }
                    mViewBinding.smartRefreshLayout.finishLoadMore()
                }

                mViewBinding.emptyView.show(adapter.mutable.isEmpty())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-requests the page mPageIndex holds on every resume; at 0 this reloads the whole list.
        mViewModel.getListPage(mPageIndex)
    }

    companion object {
        fun createFragment():LiveFragment{
            return LiveFragment()
        }
    }
}
