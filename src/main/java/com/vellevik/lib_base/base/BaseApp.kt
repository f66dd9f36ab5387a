/*
 * Application base that records itself as a process-wide context and lazily builds a caring-mode
 * context wrapper from it. It sets default pull-to-refresh headers and footers and registers
 * lifecycle callbacks, so ActivityManager tracks each created activity until it is destroyed. The
 * companion accessors read state that exists only after onCreate has run.
 */
package com.vellevik.lib_base.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.vellevik.lib_base.interfaces.SimpleActivityLifecycleCallbacks
import com.vellevik.lib_base.utils.ActivityManager
import com.vellevik.lib_res.BaseCaringModeContextWrapper
import com.vellevik.lib_res.BaseCaringModeUtils

open class BaseApp : Application(){

    companion object{
        /**
         * Set in onCreate; reading it earlier throws because the property is lateinit.
         */
        private lateinit var appContext: BaseApp

        /**
         * Built once, on first access, from the caring-mode value read at that moment; that value
         * is then kept for the process.
         */
        private val mIMCaringModeAppContext: BaseCaringModeContextWrapper by lazy {
            BaseCaringModeContextWrapper(getAppContext(), BaseCaringModeUtils.iMCaringMode.value)
        }

        fun getAppContext() : BaseApp{
            return appContext
        }

        fun getIMCaringModeAppContext(): BaseCaringModeContextWrapper {
            return mIMCaringModeAppContext
        }
    }

    /**
     * Runs at construction, before onCreate, so the refresh defaults are in place before any
     * activity inflates a SmartRefreshLayout.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context)
        }
    }

    override fun onCreate() {
        super.onCreate()
        BaseCaringModeUtils.init(this)
        appContext = this
        onRegisterActivity()
    }

    private fun onRegisterActivity() {
        registerActivityLifecycleCallbacks(object: SimpleActivityLifecycleCallbacks{
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                super.onActivityCreated(activity, bundle)
                ActivityManager.addActivity(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                super.onActivityDestroyed(activity)
                ActivityManager.removeActivity(activity)
            }
        })
    }
}
