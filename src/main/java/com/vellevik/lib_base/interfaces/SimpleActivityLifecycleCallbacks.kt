/*
 * Gives all seven ActivityLifecycleCallbacks methods empty bodies. An object registered with an
 * Application then reacts only to the callbacks it overrides, and the rest pass silently.
 */
package com.vellevik.lib_base.interfaces

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * ActivityLifecycleCallbacks with empty defaults, so a caller overrides only what it needs.
 */
interface SimpleActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    /**
     * bundle here is the outState the activity is about to save; in onActivityCreated it is null
     * on a first start and holds saved state when the activity is recreated.
     */
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
