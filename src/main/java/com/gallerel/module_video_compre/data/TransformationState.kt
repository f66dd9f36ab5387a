/*
 * Holds the latest state code and percent progress of one transcode. The setters are open so a
 * subclass can react to each change. An override should call super to keep the readable fields
 * current.
 */
package com.gallerel.module_video_compre.data

/**
 * 压缩进度（0-100）和状态，子类重写 setProgress / setState 接收变化
 */
open class TransformationState {
    companion object {
        const val STATE_IDLE = 0
        const val STATE_RUNNING = 1
        const val STATE_CANCELLED = 2
        const val STATE_COMPLETED = 3
        const val STATE_ERROR = 4
    }

    /**
     * Readable from outside, but only setState changes it.
     */
    var currentState = STATE_IDLE
        private set
    var currentProgress = 0
        private set

    open fun setProgress(progress: Int) {
        currentProgress = progress
    }

    open fun setState(state: Int) {
        currentState = state
    }
}
