/*
 * Sets the SDK up from the host Application and then serves the context that carries the current
 * caring mode. initSdk stores the Application and keeps the listener through a weak reference. It
 * also registers a process-wide lifecycle observer, initializes MMKV and the flavor settings, and
 * installs the default refresh header and footer. getVZanSDKCaringModeContext caches one wrapped
 * context and rebuilds it whenever the selected mode differs from the one it was built with.
 * initSdk must run before vZanSDKApplication or the caring-mode context is read, because
 * appContext is lateinit.
 */
package com.vellevik.sdk.lib_base.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.vellevik.sdk.lib_base.base.lib_caring_mode.VZanSDKBaseCaringModeContextWrapper
import com.vellevik.sdk.lib_base.base.lib_caring_mode.VZanSDKBaseCaringModeUtils
import com.vellevik.sdk.lib_base.base.lib_caring_mode.VZanSDKCaringModeSize
import com.vellevik.sdk.lib_base.interfaces.VZanSDKListener
import com.vellevik.sdk.lib_base.utils.VZanSDKProductFlavors
import com.vellevik.sdk.lib_base.utils.VZanSDKProductFlavorsUtils
import java.lang.ref.WeakReference
import java.util.Date

object VZanSdkInit {

    /**
     * Assigned only in initSdk; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var appContext: Application

    /**
     * Created on first use, so initSdk and appGoBackstageSeconds share this one observer instance.
     */
    private val mVZanSDKApplicationObserver by lazy { VZanSDKApplicationObserver() }

    fun initSdk(
        app: Application,
        productFlavors: VZanSDKProductFlavors,
        listener: VZanSDKListener
    ) {
        appContext = app
        // ProcessLifecycleOwner reports onStart and onStop for the app as a whole, which is what
        // lets the observer time how long the app spends in the background.
        ProcessLifecycleOwner.get().lifecycle.addObserver(mVZanSDKApplicationObserver)
        // Held weakly, so the listener returned by getMListener can be cleared once the caller
        // drops it; callers must check get() for null.
        mListener = WeakReference(listener)
        MMKV.initialize(app)

        VZanSDKProductFlavorsUtils.init(productFlavors)

        // 刷新控件全局默认的Header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context)
        }
        // 刷新控件全局默认的Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
        }
    }

    val vZanSDKApplication: Application
        get() = appContext

    /**
     * 适老化模式的Context
     */
    private var appCaringModeContext //※※※※※※※※※※※※※※※※※※※※※※※※※必须是弱引用，否则资源无法释放，会发生内存泄漏
            : WeakReference<Context>? = null
    /**
     * The mode the cached context was built with; a mismatch with the current mode forces a
     * rebuild.
     */
    private var oldCaringMode: VZanSDKCaringModeSize? = null

    /**
     * Reuses the cached wrapper only if the mode is unchanged and the weak reference still
     * resolves. Otherwise it builds a configuration context from the Application and wraps it so
     * that every getResources call reapplies the mode. Because only a weak reference is kept, a
     * collected wrapper is rebuilt even when the mode has not changed.
     */
    fun getVZanSDKCaringModeContext(): Context? {
        val baseCaringModeContextWrapper = appCaringModeContext?.get()
        val nowCaringMode = VZanSDKBaseCaringModeUtils.vZanSDKCaringMode
        if (nowCaringMode == oldCaringMode && baseCaringModeContextWrapper != null) {
            return baseCaringModeContextWrapper
        }
        val defaultCaringModeContext =
            VZanSDKBaseCaringModeContextWrapper.createCustomConfigurationContext(vZanSDKApplication)!!
        // The mode recorded in oldCaringMode and passed to the wrapper is read at this point.
        val value = VZanSDKBaseCaringModeUtils.vZanSDKCaringMode
        oldCaringMode = value
        val vZanConfigContext = VZanSDKBaseCaringModeContextWrapper(defaultCaringModeContext, value)
        appCaringModeContext = WeakReference(vZanConfigContext)
        return vZanConfigContext
    }

    class VZanSDKApplicationObserver : DefaultLifecycleObserver {
        private var mAppGoBackstageDate: Date? = null
        /**
         * Whole seconds since the last onStop, truncated by integer division: a stop 90,500 ms ago
         * gives 90. It returns 0 while the app is in the foreground and before the first stop.
         */
        val appGoBackstageSeconds: Long
            get() {
                val start = mAppGoBackstageDate ?: return 0
                return (Date().time - start.time) / 1000
            }

        override fun onStart(owner: LifecycleOwner) {
            // Clearing the stop time on return to the foreground makes appGoBackstageSeconds read
            // 0 again.
            mAppGoBackstageDate = null
            super.onStart(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            mAppGoBackstageDate = Date()
            super.onStop(owner)
        }
    }

    private var mListener: WeakReference<VZanSDKListener>? = null

    fun getMListener(): WeakReference<VZanSDKListener>? {
        return mListener
    }

    val appGoBackstageSeconds: Long
        get() {
            return mVZanSDKApplicationObserver.appGoBackstageSeconds
        }
}
