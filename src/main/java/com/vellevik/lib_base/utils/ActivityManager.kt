/*
 * Keeps one process-wide stack of Activity references that callers push and pop with addActivity
 * and removeActivity. The lookup and finish methods scan it by exact runtime class.
 */
package com.vellevik.lib_base.utils

import android.app.Activity
import java.util.Stack
import kotlin.system.exitProcess

object ActivityManager {

    /**
     * Created on first access; insertion order is kept, so the last element is the most recently
     * added activity.
     */
    private val activityStack: Stack<Activity> by lazy { Stack<Activity>() }

    fun addActivity(activity: Activity) = activityStack.add(activity)

    fun removeActivity(activity: Activity) = activityStack.remove(activity)

    /**
     * Only an exact class match counts, so subclasses of cls are skipped; the oldest match is
     * returned.
     */
    fun findActivity(cls: Class<*>): Activity? {
        for (activity: Activity? in activityStack) {
            if (activity?.javaClass == cls) {
                return activity
            }
        }
        return null
    }

    /**
     * Returns the newest match, unlike findActivity.
     */
    fun findLastActivity(cls: Class<*>): Activity? {
        // walk the stack from the top down
        val iterator = activityStack.listIterator(activityStack.size)
        while (iterator.hasPrevious()) {
            val activity = iterator.previous()
            if (activity.javaClass == cls) {
                return activity
            }
        }
        return null
    }

    /**
     * Stack.lastElement throws NoSuchElementException when the stack is empty.
     */
    fun currentActivity(): Activity {
        return activityStack.lastElement()
    }

    /**
     * With the default null, no activity is excluded, because every non-null activity's class
     * differs from null.
     */
    fun finishAllActivity(exclusionClass: Class<*>? = null) {
        for (activity: Activity? in activityStack) {
            if (activity?.javaClass != exclusionClass)
                activity?.finish()
        }
    }

    fun finishActivity(clas: Class<*>? = null) {
        for (activity: Activity? in activityStack) {
            if (activity?.javaClass == clas) {
                activity?.finish()
            }
        }
    }

    fun doKillApp() {
        // finish only asks each activity to close; exitProcess(0) then ends the process with
        // status 0.
        finishAllActivity()
        exitProcess(0)
    }

}
