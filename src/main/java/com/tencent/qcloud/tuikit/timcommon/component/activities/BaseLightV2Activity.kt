package com.tencent.qcloud.tuikit.timcommon.component.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * A page whose content is its ViewBinding's root, shown under a light status bar.
 */
abstract class BaseLightV2Activity<VB : ViewBinding> : AppCompatActivity() {
    protected lateinit var mViewBinding: VB

    protected abstract fun createViewBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = createViewBinding()
        setContentView(mViewBinding.root)
    }
}
