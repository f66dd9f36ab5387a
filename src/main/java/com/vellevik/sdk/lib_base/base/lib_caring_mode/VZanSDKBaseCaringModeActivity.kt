/*
 * Base activity that attaches a caring-mode wrapper as its base context and serves that wrapper's
 * resources, so layouts get the mode's font scale and density. The mode is captured when the
 * activity attaches, so a later mode change takes effect only in a newly created activity.
 */
package com.vellevik.sdk.lib_base.base.lib_caring_mode

import android.content.Context
import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity

abstract class VZanSDKBaseCaringModeActivity : AppCompatActivity() {

    private var mBaseCaringModeContextWrapper: Context? = null

    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(initAttachBaseContext(newBase).also { mBaseCaringModeContextWrapper = it })
    }

    /**
     * Override point for subclasses that want a different base context; whatever it returns is
     * also what getResources uses.
     */
    open fun initAttachBaseContext(newBase: Context): Context {
        return VZanSDKBaseCaringModeContextWrapper(
            newBase,
            VZanSDKBaseCaringModeUtils.vZanSDKCaringMode
        )
    }


    override fun getResources(): Resources {
        // Before attach and after onDestroy the field is null, so the activity's own resources are
        // returned.
        return mBaseCaringModeContextWrapper?.resources ?: super.getResources()
    }

    public override fun onDestroy() {
        mBaseCaringModeContextWrapper = null
        super.onDestroy()
    }
}
