/*
 * Activity base that replaces its base context with a caring-mode wrapper. The wrapper is built
 * from the mode current at attach time, and the activity's resources come from it until onDestroy.
 */
package com.gallerel.lib_caring_mode

import android.content.Context
import android.content.res.Resources

import androidx.appcompat.app.AppCompatActivity

abstract class BaseCaringModeActivity : AppCompatActivity() {

    private var mBaseCaringModeContextWrapper: Context? = null

    override fun attachBaseContext(newBase: Context) {
        mBaseCaringModeContextWrapper = initAttachBaseContext(newBase)
        super.attachBaseContext(mBaseCaringModeContextWrapper)
    }

    open fun initAttachBaseContext(newBase: Context): Context {
        return BaseCaringModeContextWrapper(newBase, BaseCaringModeUtils.imCaringMode.value)
    }

    /**
     * After onDestroy clears the wrapper, this falls back to the activity's own resources.
     */
    override fun getResources(): Resources {
        return mBaseCaringModeContextWrapper?.resources ?: super.getResources()
    }

    override fun onDestroy() {
        mBaseCaringModeContextWrapper = null
        super.onDestroy()
    }
}
