/*
 * Lets the user open a course either by typing a watch link or passphrase or by scanning a code,
 * and both paths end in mViewModel.checkUrl(value, true). initData collects mUrlCheckResultFlow
 * and, for a result with a non-empty sourceUrl and immediatelyJump true, refreshes the live cache
 * and opens H5TopicLiveActivity. The scan launcher has to be registered before the screen starts,
 * so initView touches it first. A keyboard animation callback keeps the scan entry above the IME.
 */
package com.norvovia.activity

import android.content.Intent
import android.text.Editable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.vellevik.lib_base.R
import com.vellevik.lib_base.base.BaseActivity
import com.gallerel.lib_base.ext.show
import com.vellevik.lib_base.interfaces.SimpleTextWatcher
import com.gallerel.lib_base.permission.PermissionInterceptor
import com.vellevik.lib_base.utils.ToastUtil
import com.vellevik.lib_base.utils.isFastClick
import com.vellevik.lib_base.webview.H5TopicLiveActivity
import com.norvovia.databinding.ActivityWatchCourseBinding
import com.norvovia.utils.MainLiveListUtils
import com.norvovia.viewmodel.HomeViewModel
import kotlinx.coroutines.launch

/**
 * description 观看课程
 */
class WatchCourseActivity : BaseActivity<HomeViewModel, ActivityWatchCourseBinding>(),
    SimpleTextWatcher {

    companion object {
        fun getIntent(activity: FragmentActivity): Intent {
            return Intent(activity, WatchCourseActivity::class.java)
        }
    }


    override fun modelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    /**
     * Registered lazily, but registerForActivityResult must run before the activity reaches
     * STARTED, which is why initView reads this property. The result's "scan_result" extra is sent
     * for checking only when it is non-empty; a cancelled or empty scan does nothing.
     */
    private val mScanLauncher by lazy {
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            it?.let {
                val scanResultStr = it.data?.getStringExtra("scan_result")
                if (!scanResultStr.isNullOrEmpty() && scanResultStr.isNotEmpty()) {
                    //调用接口
                    mViewModel.checkUrl(scanResultStr, true)
                }
            }
        }
    }

    override fun createViewBinding(): ActivityWatchCourseBinding {
        return ActivityWatchCourseBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mScanLauncher   //初始化 不初始化，activity-ktx的 using的委托，不会被触发
        //关闭页面
        mViewBinding.ivClose.setOnClickListener {
            finish()
        }

        //清除textview
        mViewBinding.ivClearInputUrl.setOnClickListener {
            if (!isFastClick()) {
                mViewBinding.inputView.setText("")
            }
        }

        //输入框显示"确定",调用接口
        mViewBinding.tvOk.setOnClickListener {
            // isFastClick drops repeated taps, so checkUrl is not sent twice for one tap.
            if (isFastClick()) return@setOnClickListener
            // Leading and trailing whitespace is removed, so "  abc " is sent as "abc", and input
            // made only of spaces counts as empty and shows the toast.
            val trim = mViewBinding.inputView.text.trim().toString()
            if (trim.isEmpty()) {
                ToastUtil.toastLongMessage("请输入观看链接/口令~")
            } else {
                mViewModel.checkUrl(trim, true)
            }
        }

        //扫码
        mViewBinding.itemScan.setOnClickListener {
            // Asks for the camera permission through the interceptor's rationale text, and opens
            // ScannerActivity only when every requested permission is granted.
            XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .interceptor(
                    PermissionInterceptor(
                        R.string.base_scan_permission_request
                    )
                )
                .request { _, all ->
                    if (!all) {
                        return@request
                    }
                    mScanLauncher.launch(Intent(this, ScannerActivity::class.java))
                }
        }

        mViewBinding.inputView.addTextChangedListener(this)
        ViewCompat.setWindowInsetsAnimationCallback(mViewBinding.root,
            object : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {
                // DISPATCH_MODE_STOP stops the animation from being dispatched to child views.
                // This runs on each frame of the keyboard animation, using only the part of the
                // IME taller than the system bars, with negatives clamped to zero.
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: MutableList<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    //键盘区域
                    val imeAnimation =
                        insets.getInsets(WindowInsetsCompat.Type.ime())
                    //系统栏区域
                    val sysIcons =
                        insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    //键盘超出系统栏的部分
                    val inset = Insets.subtract(imeAnimation, sysIcons)
                    //最终要设置translationY
                    val max = Insets.max(inset, Insets.NONE)
                    // Example: IME bottom 900 and navigation bar 48 give an inset bottom of 852,
                    // so translationY is -852 and the item rises with the keyboard. When the
                    // keyboard is closed, 0 - 48 clamps to 0 and the item returns to place.
                    mViewBinding.itemScan.translationY = (max.top - max.bottom).toFloat()
                    return insets
                }

            })

    }


    override fun initData() {
        lifecycleScope.launch {
            // Collection lasts for the activity's lifecycleScope, and only results with
            // immediatelyJump true navigate.
            mViewModel.mUrlCheckResultFlow.collect {
                it.sourceUrl?.let { url ->
                    if (url.isNotEmpty() && it.immediatelyJump == true) {
                        //更新缓存
                        lifecycleScope.launch {
                            // Launched in its own coroutine, so the jump below goes ahead without
                            // waiting for the cache update. A null id or name is stored as "".
                            MainLiveListUtils.updateLiveCache(
                                it.zbId.orEmpty(),
                                it.zbName.orEmpty()
                            )
                        }
                        H5TopicLiveActivity.startH5TopicLiveActivity(
                            this@WatchCourseActivity,
                            url
                        )
                    }
                }
            }
        }
    }

    override fun afterTextChanged(p0: Editable?) {
        super.afterTextChanged(p0)
        // The clear button is visible only while the input holds text.
        mViewBinding.ivClearInputUrl.show(!p0.isNullOrEmpty())
    }

    override fun onDestroy() {
        // Unregisters the watcher before the base class tears down.
        mViewBinding.inputView.removeTextChangedListener(this)
        super.onDestroy()
    }
}
