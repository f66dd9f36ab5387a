/*
 * Plays one vibration of the given length at the default strength, and does nothing when the
 * context or the vibrator is missing.
 */
package com.gallerel.lib_base.utils

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * @Description: 震动
 */
object VibrateUtils {
    /**
     * 单单震动
     * @param duration 毫秒
     */
    fun vibrate(activity: Context?, duration: Long = 100L) {
        // Any exception from the service lookup or the vibrate call is swallowed, so callers get
        // no failure signal.
        try {
            // The as? cast sends a null or non-Vibrator service to the early return.
            val vibrator = activity?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            if (vibrator == null || !vibrator.hasVibrator()) return
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    duration,
                    VibrationEffect.DEFAULT_AMPLITUDE /*震动强度*/
                )
            )
        } catch (e: Exception) {
        }
    }
}
