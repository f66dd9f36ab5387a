/*
 * Int playback modes: -1 marks no playback, 0 and 1 are replay modes.
 */
package com.vellevik.sdk.lib_base.bean

object PlaybackType {
    const val NOT_PLAYBACK = -1
    const val END_REPLAY = 0
    const val KEEP_REPLAY = 1
}
