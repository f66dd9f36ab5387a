/*
 * Base activity that wraps its base context in a BaseCaringModeContextWrapper built from the
 * current caring-mode size, and serves resources from that wrapper so each lookup gets the
 * adjusted font scale and densities.
 */
package com.vellevik.lib_res

import android.content.Context
import android.content.res.Resources

import androidx.appcompat.app.AppCompatActivity

/**
 * 关怀模式 activity，[attachBaseContext]打开对应的关怀模式字体规格限制
 */
abstract class BaseCaringModeActivity : AppCompatActivity() {

    private var mBaseCaringModeContextWrapper: Context? = null

    override fun attachBaseContext(newBase: Context) {
        mBaseCaringModeContextWrapper = initAttachBaseContext(newBase)
        super.attachBaseContext(mBaseCaringModeContextWrapper)
    }

    /**
     * The size is read once, at attach time, so a later change in iMCaringMode reaches only
     * activities attached afterwards.
     */
    open fun initAttachBaseContext(newBase: Context): Context {
        return BaseCaringModeContextWrapper(newBase, BaseCaringModeUtils.iMCaringMode.value)
    }

    /**
     * Before attachBaseContext and after onDestroy the field is null, so the activity's own
     * resources are returned.
     */
    override fun getResources(): Resources {
        mBaseCaringModeContextWrapper?.resources?.let {
            return it
        }
        return super.getResources()
    }

    override fun onDestroy() {
        mBaseCaringModeContextWrapper = null
        super.onDestroy()
    }
}
