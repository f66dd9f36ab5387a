/*
 * Process-wide holder for the Application and shared app state. init must run first: it stores the
 * Application, initialises caring mode and MMKV, registers activity callbacks that track
 * activities and adjust picture-selector resources, and observes the process lifecycle. The
 * caring-mode context wrapper is built lazily from the stored Application, so it also depends on
 * init having run.
 */
package com.gallerel.lib_base.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.ProcessLifecycleOwner

import com.vellevik.lib_base.interfaces.SimpleActivityLifecycleCallbacks
import com.vellevik.lib_base.utils.ActivityManager
import com.gallerel.lib_base.utils.ApplicationObserver
import com.gallerel.lib_base.utils.picture_selector_utils.adjustPictureSelectorResources2CaringMode
import com.gallerel.lib_caring_mode.BaseCaringModeContextWrapper
import com.gallerel.lib_caring_mode.BaseCaringModeUtils
import com.gallerel.lib_caring_mode.IMCaringModeSize
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

object BaseApp {
    /**
     * Built on first access from the caring-mode value current at that moment. Later changes to
     * that value do not rebuild it.
     */
    private val mIMCaringModeAppContext: BaseCaringModeContextWrapper by lazy { BaseCaringModeContextWrapper(mApplication, BaseCaringModeUtils.imCaringMode.value as IMCaringModeSize) }
    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    private lateinit var mApplication: Application

    /**
     * App的前台后台状态
     */
    private var isForeground = true
    /**
     * Starts as true until something calls setForeground.
     */
    fun isForeground(): Boolean {
        return isForeground
    }

    fun setForeground(foreground: Boolean) {
        isForeground = foreground
    }

    /**
     * 记录app未读数
     */
    var mUnreadCount = 0L

    @JvmStatic
    fun getAppContext(): Application {
        return mApplication
    }

    @JvmStatic
    fun getIMCaringModeAppContext(): BaseCaringModeContextWrapper {
        return mIMCaringModeAppContext
    }

    fun init(app: Application){
        mApplication = app
        BaseCaringModeUtils.init(app)
        MMKV.initialize(app)
        // Callbacks are registered after mApplication is set because the registration goes through
        // it.
        onRegisterActivity()
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationObserver())
    }

    /**
     * Activity 生命周期回调
     */
    private fun onRegisterActivity() {
        mApplication.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Each new activity gets caring-mode adjustments and is added to ActivityManager.
                // The matching removal happens on destroy, so the tracked list holds only live
                // activities.
                adjustPictureSelectorResources2CaringMode(activity)
                ActivityManager.addActivity(activity)
            }
            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                ActivityManager.removeActivity(activity)
            }

        })
    }

    /**
     * Runs once, when the object is first touched, so the refresh header and footer defaults are
     * set even before init is called.
     */
    init {
        //设置全局默认刷新头部创建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context)
        }
        //设置全局默认刷新状态布局
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
        }
    }
}
