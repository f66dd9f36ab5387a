/*
 * Screen for viewing large images, backed by BigImageViewModel and the ActivityBigImageBinding
 * layout; initView builds a horizontal ViewPagerLayoutManager, and initData does no work.
 */
package com.tencent.qcloud.tuikit.tuisearch.searchchat

import androidx.recyclerview.widget.LinearLayoutManager
import com.gallerel.lib_base.base.BaseActivity
import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.ViewPagerLayoutManager
import com.tencent.qcloud.tuikit.tuisearch.databinding.ActivityBigImageBinding
import com.tencent.qcloud.tuikit.tuisearch.viewmodel.BigImageViewModel

class BigImageActivity : BaseActivity<BigImageViewModel, ActivityBigImageBinding>() {
    /**
     * The view-model class and the inflated binding go to BaseActivity through these two
     * overrides.
     */
    override fun modelClass(): Class<BigImageViewModel> {
        return BigImageViewModel::class.java
    }

    override fun createViewBinding(): ActivityBigImageBinding {
        return ActivityBigImageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initRecyclerView();
    }

    private fun initRecyclerView(){

        val layoutManage = ViewPagerLayoutManager(this, LinearLayoutManager.HORIZONTAL)

    }

    override fun initData() {
    }
}
