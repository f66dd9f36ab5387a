/*
 * Keeps the user's acceptance of the authorization protocol in private preferences and gates
 * startup work on it. onCreate always sets up the base library, the process lifecycle observer and
 * the UMConfigure pre-init. The full UMConfigure init and the version check run only if acceptance
 * was already stored at launch, so accepting later does not trigger them from here in the same
 * process.
 */
package com.norvovia

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.ProcessLifecycleOwner
import com.umeng.commonsdk.UMConfigure
import com.vellevik.lib_base.base.BaseApp
import com.gallerel.lib_base.base.getApp
import com.norvovia.utils.VersionUpdateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class APP : BaseApp() {

    companion object {

        private val mAuthorizationProtocolSp: SharedPreferences by lazy {
            getApp().getSharedPreferences("AuthorizationProtocol", Context.MODE_PRIVATE)
        }

        /**
         * An unset key reads as false, so a fresh install counts as not accepted.
         */
        fun isAuthorizationProtocol(): Boolean = mAuthorizationProtocolSp.getBoolean("isEnabled", false)

        /**
         * The core-ktx edit block applies the write asynchronously instead of committing it
         * synchronously.
         */
        fun setAuthorizationProtocol(isEnabled: Boolean) =
            mAuthorizationProtocolSp.edit { putBoolean("isEnabled", isEnabled) }
    }

    override fun onCreate() {
        super.onCreate()

        com.gallerel.lib_base.base.BaseApp.init(this)


        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationObserver())

        //设置LOG开关
        UMConfigure.setLogEnabled(false)
        //友盟统计SDK预初始化
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "healthload")

        if (isAuthorizationProtocol()) {
            UMConfigure.init(
                this,
                "YOUR_UMENG_APP_KEY",
                "healthload",
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
            )
        }

        if (isAuthorizationProtocol()){
            // The check starts 500 ms after launch on the main dispatcher, in a scope bound to no
            // lifecycle, so nothing cancels it.
            CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                VersionUpdateUtils.checkHasNewVersion(this, false)
            }
        }

    }

}
