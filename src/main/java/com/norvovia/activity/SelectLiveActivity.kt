/*
 * Lets the user switch to another live stream from a cached list. initData shows the current
 * stream from MainLiveListUtils.mCurrentLiveFlow in the header. Each time the view model's mFlow
 * emits, it reloads the cache, removes the current stream and shows the rest, or the empty view.
 * Tapping a row saves that stream through updateLiveCache and then closes the screen.
 */
package com.norvovia.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.vellevik.lib_base.base.BaseActivity
import com.gallerel.lib_base.ext.onClickListener
import com.gallerel.lib_base.ext.show
import com.vellevik.lib_base.widget.linearSecure
import com.norvovia.R
import com.norvovia.bean.MainLiveListCacheBean
import com.norvovia.databinding.ActivitySelectLiveBinding
import com.norvovia.databinding.ItemSelectLiveBinding
import com.norvovia.utils.MainLiveListUtils
import com.norvovia.viewmodel.SelectLiveViewModel
import kotlinx.coroutines.launch

class SelectLiveActivity : BaseActivity<SelectLiveViewModel, ActivitySelectLiveBinding>() {
    override fun modelClass(): Class<SelectLiveViewModel> = SelectLiveViewModel::class.java

    override fun createViewBinding(): ActivitySelectLiveBinding {
        return ActivitySelectLiveBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.ivBack.onClickListener {
            finish()
        }
        mViewBinding.smartRefreshLayout.setEnableLoadMore(false)
        // Pull-to-refresh ends at once without reloading anything; the list changes only when
        // mFlow emits.
        mViewBinding.smartRefreshLayout.setOnRefreshListener {
            mViewBinding.smartRefreshLayout.finishRefresh()
        }
        mViewBinding.recyclerView.linearSecure().setup {
            addType<MainLiveListCacheBean>(R.layout.item_select_live)
            onClick(R.id.itemView) {
                // A row with no bound model does nothing.
                val model = getModelOrNull<MainLiveListCacheBean>() ?: return@onClick
                lifecycleScope.launch {
                    // A null id or name is stored as an empty string. finish runs only after
                    // updateLiveCache returns, so the choice is saved before the screen closes.
                    MainLiveListUtils.updateLiveCache(model.zbId ?: "", model.zbName ?: "")
                    finish()
                }
            }
            onBind {
                val itemSelectLiveBinding = getBindingOrNull<ItemSelectLiveBinding>()
                val model = getModelOrNull<MainLiveListCacheBean>()
                itemSelectLiveBinding?.apply {
                    tvName.text = model?.zbName
                    tvDesc.text = String.format("ID %s", model?.zbId)
                }
            }
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            // With no current stream, the header keeps its layout text.
            val value = MainLiveListUtils.mCurrentLiveFlow.value ?: return@launch
            mViewBinding.headView.itemCurrent.tvName.text = value.zbName
            mViewBinding.headView.itemCurrent.tvDesc.text = String.format("ID %s", value.zbId)
        }
        lifecycleScope.launch {
            mViewModel.mFlow.collect {
                val data = MainLiveListUtils.getLiveCache()
                // Hide the live stream that is currently selected
                val list = data?.filter {
                    it.zbId != MainLiveListUtils.mCurrentLiveFlow.value?.zbId
                }
                // A null cache, or one whose entries all match the current id, shows the empty
                // view. For example, a cache of three with one current entry shows two rows.
                mViewBinding.emptyView.show(list.isNullOrEmpty())
                mViewBinding.recyclerView.setModels(list)
            }
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars()
        )
        // Sides and bottom are padded clear of the system bars; the top inset is not applied here.
        v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
        return insets
    }

    companion object {
        fun getIntent(activity: Activity): Intent = Intent(activity, SelectLiveActivity::class.java)
    }
}
