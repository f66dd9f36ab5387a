/*
 * Measures the soft keyboard's height from an invisible popup laid over the activity's decor view,
 * reporting each change to one listener. The popup is zero wide and full height and uses
 * adjust-resize input mode, so its visible frame shrinks when the keyboard opens. Each global
 * layout compares the frame bottom with the largest bottom seen so far and writes the difference
 * to a state flow. A main-thread coroutine forwards distinct non-null values to the listener. The
 * activity lifecycle drives teardown in onDestroy, and onConfigurationChanged clears the stored
 * baseline.
 */
package com.vellevik.sdk.lib_base.widget

import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.vellevik.sdk.lib_base.utils.logD

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

class KeyboardHeightPopupWindow(activity: FragmentActivity) : PopupWindow(0, ViewGroup.LayoutParams.MATCH_PARENT), DefaultLifecycleObserver, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Read only in onDestroy to unregister the lifecycle observer; if the activity is already
     * gone, that step is skipped.
     */
    private val mActivity: WeakReference<FragmentActivity> = WeakReference(activity)
    /**
     * Starts as null so nothing reaches the listener before the first layout pass; the collector
     * filters null out.
     */
    private val mKeyboardHeightFlow: MutableStateFlow<Int?> by lazy {
        MutableStateFlow<Int?>(null)
    }

    /**
     * 记录屏幕的高度
     */
    private var maxHeight: Int = 0

    private var mKeyboardHeightChangeListener: KeyboardHeightPopupWindow.OnKeyboardHeightChangeListener? = null
    private var mJob: Job? = null

    init {
        activity.lifecycle.addObserver(this)

        contentView = View(activity)
        setBackgroundDrawable(ColorDrawable(0))
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        inputMethodMode = INPUT_METHOD_NEEDED
        contentView.viewTreeObserver.addOnGlobalLayoutListener(this)

        // Showing is posted to the decor view's queue and skipped if the activity is finishing by
        // the time it runs.
        activity.window.decorView.post {
            if (activity.isFinishing) {
                return@post
            }
            showAtLocation(activity.window.decorView, Gravity.NO_GRAVITY, 0, 0);
        }
        // distinctUntilChanged means repeated layouts with the same height, such as several passes
        // at 0, produce only one listener call.
        mJob = CoroutineScope(Dispatchers.Main).launch {
            mKeyboardHeightFlow.filter { it != null }.distinctUntilChanged().collect {
                logD(TAG, "KeyboardHeightFlow = $it")
                mKeyboardHeightChangeListener?.onChange(it ?: 0)
            }
        }
    }

    /**
     * With the baseline at zero, the next layout's bottom becomes the new maximum and reports
     * height 0.
     */
    fun onConfigurationChanged(newConfig: Configuration?) {
        logD(TAG, "onConfigurationChanged ")
        maxHeight = 0
    }

    /**
     * Undoes everything set up in init: the layout listener, lifecycle observer, collector job and
     * listener reference, then dismisses the popup.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        mActivity.get()?.lifecycle?.removeObserver(this)
        mJob?.cancel()
        mKeyboardHeightChangeListener = null
        dismiss()
        super.onDestroy(owner)
    }

    /**
     * Example: first layout bottom 2340 sets maxHeight 2340 and height 0; keyboard opens, bottom
     * 1500, height 840; keyboard closes, bottom 2340, height 0.
     */
    override fun onGlobalLayout() {
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        val bottom = rect.bottom
        if (bottom > maxHeight) {
            maxHeight = bottom
        }

        val keyboardHeight: Int = maxHeight - bottom
        logD(TAG, "KeyboardHeight maxHeight = $maxHeight keyboardHeight = $keyboardHeight rect.bottom = ${rect.bottom}")
        mKeyboardHeightFlow.value = keyboardHeight
    }

    /**
     * Holds one listener only; a later call replaces the earlier one.
     */
    fun setKeyboardHeightChangeListener(listener: KeyboardHeightPopupWindow.OnKeyboardHeightChangeListener) {
        mKeyboardHeightChangeListener = listener
    }

    interface OnKeyboardHeightChangeListener {
        fun onChange(keyboardHeight: Int)
    }

    companion object {
        private const val TAG = "KeyboardHeightPopupWindow===>"
    }
}
